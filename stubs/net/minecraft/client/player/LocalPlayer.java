// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.world.phys.Vec3;

public record LocalPlayer(Vec3 deltaMovement) {
    public Vec3 getDeltaMovement() { return deltaMovement; }
}
