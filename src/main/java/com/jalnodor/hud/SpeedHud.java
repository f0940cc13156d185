/*
 * Plugs the speedometer into Fabric's HUD element hook, passing each render-state extraction call
 * straight to SpeedometerRenderer.draw with the same graphics and delta tracker.
 */
package com.jalnodor.hud;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/**
 * HudElement adapter that draws the speedometer.
 */
public class SpeedHud implements HudElement {

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        SpeedometerRenderer.draw(graphics, deltaTracker);
    }
}
