/*
 * Defines an empty payload identified as jalnodor:allowed; it carries no data, so its arrival is
 * the whole message.
 */
package com.jalnodor.net;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Tells a joining client that the server allows bhop. */
public record BhopAllowedPayload() implements CustomPacketPayload {
    public static final Type<BhopAllowedPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("jalnodor", "allowed"));
    public static final StreamCodec<FriendlyByteBuf, BhopAllowedPayload> CODEC =
            StreamCodec.of((buffer, payload) -> { }, buffer -> new BhopAllowedPayload());

    @Override
    public Type<BhopAllowedPayload> type() {
        return TYPE;
    }
}
