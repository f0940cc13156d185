// Stand-in for Minecraft.
package net.minecraft.server;

public record MinecraftServer(boolean dedicated) {
    public boolean isDedicatedServer() { return dedicated; }
}
