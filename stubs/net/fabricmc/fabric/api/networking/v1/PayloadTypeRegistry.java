// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
    public static PayloadTypeRegistry clientboundPlay() { return new PayloadTypeRegistry(); }

    /**
     * Registers nothing here, unlike Fabric API.
     */
    public void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec) { }
}
