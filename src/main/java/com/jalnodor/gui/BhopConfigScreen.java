/*
 * Shows one button labelled from ConfigManager.settings.enabled; pressing it flips the flag, and
 * closing saves the settings and returns to the parent screen.
 */
package com.jalnodor.gui;

import com.jalnodor.config.ConfigManager;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Settings screen that turns bhop on or off. */
public class BhopConfigScreen extends Screen {
    private final Screen parent;

    public BhopConfigScreen(Screen parent) {
        super(Component.literal("JalnoDor"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        String label = ConfigManager.settings.enabled ? "Bhop: ON" : "Bhop: OFF";
        addRenderableWidget(Button.builder(Component.literal(label), button -> {
            ConfigManager.settings.enabled = !ConfigManager.settings.enabled;
            // Rebuilding reruns init, so when enabled goes from true to false the label changes
            // from Bhop: ON to Bhop: OFF.
            rebuildWidgets();
        }).build());
    }

    @Override
    public void onClose() {
        // Saving first relies on loadClientSettings having set the client file.
        ConfigManager.saveClientSettings();
        minecraft.setScreen(parent);
    }
}
