// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ServerPlayNetworking {
    public static boolean canSend(Object handler, CustomPacketPayload.Type<?> type) {
        return PayloadTypeRegistry.clientboundPlay().codecs.containsKey(type);
    }
}
