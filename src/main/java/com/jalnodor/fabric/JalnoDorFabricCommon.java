/*
 * Registers two clientbound payload types, then on each player join sends the allowed payload to
 * any client that can receive it. On dedicated servers only, it also sends the settings text read
 * from the server config file. Each join rereads that file, so a client gets its contents as of
 * its own join.
 */
package com.jalnodor.fabric;

import com.jalnodor.config.ConfigManager;
import com.jalnodor.net.BhopAllowedPayload;
import com.jalnodor.net.BhopSettingsPayload;

import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;

public class JalnoDorFabricCommon implements ModInitializer {

    @Override
    public void onInitialize() {
        // Both types are registered here, before any join handler runs, so the sends below have
        // codecs to encode with.
        PayloadTypeRegistry.clientboundPlay().register(BhopAllowedPayload.TYPE, BhopAllowedPayload.CODEC);
        PayloadTypeRegistry.clientboundPlay().register(BhopSettingsPayload.TYPE, BhopSettingsPayload.CODEC);

        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            if (server.isDedicatedServer()) {
                ConfigManager.readServerSettings(serverFile());
            }
        });

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            if (ServerPlayNetworking.canSend(handler, BhopAllowedPayload.TYPE)) {
                sender.sendPacket(new BhopAllowedPayload());
            }

            if (server.isDedicatedServer() && ServerPlayNetworking.canSend(handler, BhopSettingsPayload.TYPE)) {
                String settings = ConfigManager.readServerSettings(serverFile());
                // A null result means no settings are sent, though the allowed payload has already
                // gone out above.
                if (settings != null) {
                    sender.sendPacket(new BhopSettingsPayload(settings));
                }
            }
        });
    }

    private static Path serverFile() {
        return FabricLoader.getInstance().getConfigDir().resolve("jalnodor-server.json");
    }
}
