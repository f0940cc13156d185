// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ServerPlayNetworking {
    /**
     * Always true, unlike Fabric API.
     */
    public static boolean canSend(Object handler, CustomPacketPayload.Type<?> type) { return true; }
}
