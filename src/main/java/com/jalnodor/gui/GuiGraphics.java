/*
 * Holds one PoseStack and passes it to every fill and text call, so screens can draw rectangles,
 * one-pixel outlines and text without handling the stack themselves. Width and height come from
 * the current client window, and enableScissor converts a GUI rectangle into the window's pixel
 * space; clipping stays on until disableScissor is called.
 */
package com.jalnodor.gui;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

/** Tiny screen facade over PoseStack-based GUI drawing used by JalnoDor screens. */
public final class GuiGraphics {
    private final PoseStack pose;

    public GuiGraphics(PoseStack pose) {
        this.pose = pose;
    }

    public PoseStack pose() {
        return pose;
    }

    public int guiWidth() {
        return Minecraft.m_91087_().m_91268_().m_85445_(); // Window::getGuiScaledWidth
    }

    public int guiHeight() {
        return Minecraft.m_91087_().m_91268_().m_85446_(); // Window::getGuiScaledHeight
    }

    /**
     * Takes corner coordinates rather than a size, which renderOutline relies on.
     */
    public void fill(int left, int top, int right, int bottom, int colour) {
        GuiComponent.m_93172_(pose, left, top, right, bottom, colour);
    }

    /**
     * Top and bottom rows span the full width, while the side columns cover only y+1 to y+height-1
     * so corners are not filled twice; for x=10, y=20, width=5, height=3, this fills rows 20 and
     * 22 across x 10–15 and columns 10 and 14 on row 21 only.
     */
    public void renderOutline(int x, int y, int width, int height, int colour) {
        fill(x, y, x + width, y + 1, colour);
        fill(x, y + height - 1, x + width, y + height, colour);
        fill(x, y + 1, x + 1, y + height - 1, colour);
        fill(x + width - 1, y + 1, x + width, y + height - 1, colour);
    }

    /**
     * shadow selects one of two Font calls, and that call's int result is returned unchanged.
     */
    public int drawString(Font font, String text, int x, int y, int colour, boolean shadow) {
        return shadow ? font.m_92750_(pose, text, x, y, colour)
                : font.m_92883_(pose, text, x, y, colour);
    }

    public int drawString(Font font, Component text, int x, int y, int colour, boolean shadow) {
        return shadow ? font.m_92763_(pose, text, x, y, colour)
                : font.m_92889_(pose, text, x, y, colour);
    }

    /**
     * If m_85449_ gives 2 and m_85442_ gives 480, the GUI rectangle (10,20)-(110,70) becomes x 20,
     * y 480-140=340, width 200, height 100. A negative width or height is clamped to 0.
     */
    public void enableScissor(int left, int top, int right, int bottom) {
        // Scissor works in window pixels with a bottom-left origin, so scale and flip the GUI rect
        Window window = Minecraft.m_91087_().m_91268_();
        double scale = window.m_85449_();
        RenderSystem.m_69488_((int) (left * scale),
                (int) (window.m_85442_() - bottom * scale),
                Math.max(0, (int) ((right - left) * scale)),
                Math.max(0, (int) ((bottom - top) * scale)));
    }

    public void disableScissor() {
        RenderSystem.m_69471_();
    }
}
