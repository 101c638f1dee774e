// Stand-in for Minecraft 1.10.2's WorldBorder (host, not rebuilt): only what the mod calls.
package net.minecraft.world.border;

public class WorldBorder {
    private double centerX, centerZ;
    public double func_177731_f() { return centerX; }
    public double func_177721_g() { return centerZ; }
    public void func_177739_c(double x, double z) { this.centerX = x; this.centerZ = z; }
}
