/*
 * Wires the mod into Forge networking with two event channels that share protocol "1" and accept
 * peers lacking them. When a player logs in, the server sends an empty "allowed" packet and, if
 * the server's m_6982_ check holds, the settings text read from jalnodor-server.json in the config
 * directory. On the client, the channel listeners pass the allowance and the settings payload to
 * SourceMoveHandler and mark each packet handled. The constructor registers all listeners and, on
 * the client distribution only, passes the mod event bus to JalnoDorForgeClient.
 */
package com.jalnodor.forge;

import com.jalnodor.JalnoDor;
import com.jalnodor.config.ConfigManager;
import com.jalnodor.movement.SourceMoveHandler;

import io.netty.buffer.Unpooled;

import java.nio.file.Path;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundCustomPayloadPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.event.EventNetworkChannel;

/**
 * Forge mod entrypoint. Registers the jalnodor handshake and settings channels and,
 * on the client, hands over to the client initialiser.
 */
@Mod("jalnodor")
public class JalnoDorForge {
    private static final ResourceLocation ALLOWED = JalnoDor.id("allowed");
    private static final String PROTOCOL = "1";

    /**
     * acceptMissingOr lets either side connect without this channel, so every send must first
     * check isRemotePresent.
     */
    private static final EventNetworkChannel CHANNEL = NetworkRegistry.newEventChannel(
            ALLOWED, () -> PROTOCOL,
            NetworkRegistry.acceptMissingOr(PROTOCOL),
            NetworkRegistry.acceptMissingOr(PROTOCOL));
    private static final ResourceLocation SETTINGS = JalnoDor.id("settings");
    private static final EventNetworkChannel SETTINGS_CHANNEL = NetworkRegistry.newEventChannel(
            SETTINGS, () -> PROTOCOL,
            NetworkRegistry.acceptMissingOr(PROTOCOL),
            NetworkRegistry.acceptMissingOr(PROTOCOL));

    public JalnoDorForge() {
        CHANNEL.addListener(JalnoDorForge::onAllowed);
        SETTINGS_CHANNEL.addListener(JalnoDorForge::onSettings);
        MinecraftForge.EVENT_BUS.addListener(JalnoDorForge::onPlayerLoggedIn);
        MinecraftForge.EVENT_BUS.addListener(JalnoDorForge::onServerStarted);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            JalnoDorForgeClient.init(FMLJavaModLoadingContext.get().getModEventBus());
        }
    }

    /**
     * Receiving any packet on this channel counts as permission; its payload is never read.
     */
    private static void onAllowed(NetworkEvent.ServerCustomPayloadEvent event) {
        SourceMoveHandler.markServerAllowed();
        event.getSource().get().setPacketHandled(true);
    }

    /**
     * The payload goes to SourceMoveHandler exactly as m_130277_ returns it.
     */
    private static void onSettings(NetworkEvent.ServerCustomPayloadEvent event) {
        SourceMoveHandler.receiveServerSettings(event.getPayload().m_130277_());
        event.getSource().get().setPacketHandled(true);
    }

    /**
     * The result is discarded, so only the readServerSettings call itself happens, and only when
     * m_6982_ is true.
     */
    private static void onServerStarted(ServerStartedEvent event) {
        if (event.getServer().m_6982_()) {
            ConfigManager.readServerSettings(serverFile());
        }
    }

    private static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Only a ServerPlayer has the connection used below to send packets; other entities are
        // skipped.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        // The buffer is empty because receipt alone is the signal.
        if (CHANNEL.isRemotePresent(player.f_8906_.f_9742_)) {
            player.f_8906_.m_9829_(new ClientboundCustomPayloadPacket(
                    ALLOWED, new FriendlyByteBuf(Unpooled.buffer())));
        }
        if (player.f_8924_.m_6982_()
                && SETTINGS_CHANNEL.isRemotePresent(player.f_8906_.f_9742_)) {
            // readServerSettings is called on every login; a null result means no settings packet
            // is sent.
            String raw = ConfigManager.readServerSettings(serverFile());
            if (raw != null) {
                player.f_8906_.m_9829_(new ClientboundCustomPayloadPacket(
                        SETTINGS, new FriendlyByteBuf(Unpooled.buffer()).m_130070_(raw)));
            }
        }
    }

    /**
     * Startup and login both resolve the file through this single path.
     */
    private static Path serverFile() {
        return FMLPaths.CONFIGDIR.get().resolve("jalnodor-server.json");
    }
}
