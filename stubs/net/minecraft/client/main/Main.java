// Stand-in for Minecraft: plays the game once.
package net.minecraft.client.main;

import com.jalnodor.fabric.JalnoDorFabricClient;
import com.jalnodor.fabric.JalnoDorFabricCommon;
import com.jalnodor.fabric.ModMenuIntegration;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.phys.Vec3;

public class Main {
    /**
     * Unlike Minecraft's launcher, the arguments are x movement, z movement and a dedicated-server
     * flag, and it runs one scripted session.
     */
    public static void main(String[] args) {
        new JalnoDorFabricCommon().onInitialize();
        new JalnoDorFabricClient().onInitializeClient();
        MinecraftServer server = new MinecraftServer(Boolean.parseBoolean(args[2]));
        for (var listener : ServerLifecycleEvents.SERVER_STARTED.listeners) {
            listener.onServerStarted(server);
        }
        for (var listener : ServerPlayConnectionEvents.JOIN.listeners) {
            listener.onPlayReady(null, System.out::println, server);
        }
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer(new Vec3(Double.parseDouble(args[0]), 0, Double.parseDouble(args[1])));
        for (var element : HudElementRegistry.ELEMENTS) {
            element.extractRenderState(new GuiGraphicsExtractor(), new DeltaTracker() { });
        }
        minecraft.setScreen(new ModMenuIntegration().getModConfigScreenFactory().create(null));
        minecraft.screen.buttons.get(0).onPress();
        System.out.println(minecraft.screen.buttons.get(0).getMessage().getString());
        minecraft.screen.onClose();
    }
}
