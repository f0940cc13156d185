/*
 * At client start, loads settings from jalnodor.json in the loader's config directory, creating
 * that file with defaults if it is absent, then registers a SpeedHud as the HUD element
 * jalnodor:speedometer.
 */
package com.jalnodor.fabric;

import com.jalnodor.config.ConfigManager;
import com.jalnodor.hud.SpeedHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

/** Client entrypoint: loads the settings and adds the speedometer. */
public class JalnoDorFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ConfigManager.loadClientSettings(FabricLoader.getInstance().getConfigDir().resolve("jalnodor.json"));
        // addLast puts it after every element already registered.
        HudElementRegistry.addLast(Identifier.fromNamespaceAndPath("jalnodor", "speedometer"), new SpeedHud());
    }
}
