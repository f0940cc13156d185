/*
 * Draws the player's horizontal speed in blocks per second at the top-left corner, only while
 * settings.enabled is true.
 */
package com.jalnodor.hud;

import com.jalnodor.config.ConfigManager;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/** Draws the player's speed while bhop is on. */
public final class SpeedometerRenderer {

    public static void draw(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        if (ConfigManager.settings.enabled) {
            Minecraft minecraft = Minecraft.getInstance();
            // Movement is per tick and the game runs 20 ticks a second; a movement of (0.3, 0,
            // 0.4) gives 0.5 × 20 = 10.00 b/s.
            double speed = minecraft.player.getDeltaMovement().horizontalDistance() * 20;
            graphics.text(minecraft.font, String.format("%.2f b/s", speed), 2, 2, 0xFFFFFFFF, true);
        }
    }
}
