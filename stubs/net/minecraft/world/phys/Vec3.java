// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public double horizontalDistance() { return Math.sqrt(x * x + z * z); }
}
