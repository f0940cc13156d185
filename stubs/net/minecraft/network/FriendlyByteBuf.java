// Stand-in for Minecraft.
package net.minecraft.network;

public class FriendlyByteBuf {
    private String text;

    /**
     * Keeps only the latest string.
     */
    public FriendlyByteBuf writeUtf(String text) {
        this.text = text;
        return this;
    }

    public String readUtf() { return text; }
}
