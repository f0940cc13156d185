// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
    public void text(Font font, String text, int x, int y, int colour, boolean shadow) {
        // Prints text instead of drawing it.
        System.out.println("[" + x + "," + y + "] " + text);
    }
}
