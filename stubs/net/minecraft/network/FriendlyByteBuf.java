// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
    private final Queue<String> strings = new ArrayDeque<>();

    public FriendlyByteBuf writeUtf(String text) {
        strings.add(text);
        return this;
    }

    public String readUtf() { return strings.remove(); }
}
