/*
 * Defines a payload identified as jalnodor:settings that carries one settings string, such as
 * {"enabled":true}, written as a length-prefixed UTF-8 string.
 */
package com.jalnodor.net;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Carries a dedicated server's settings to a client. */
public record BhopSettingsPayload(String settings) implements CustomPacketPayload {
    public static final Type<BhopSettingsPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("jalnodor", "settings"));
    public static final StreamCodec<FriendlyByteBuf, BhopSettingsPayload> CODEC = StreamCodec.of(
            (buffer, payload) -> buffer.writeUtf(payload.settings()),
            buffer -> new BhopSettingsPayload(buffer.readUtf()));

    @Override
    public Type<BhopSettingsPayload> type() {
        return TYPE;
    }
}
