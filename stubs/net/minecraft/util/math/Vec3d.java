// Stand-in for Minecraft 1.10.2's Vec3d (host, not rebuilt): only what the mod calls.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a, field_72448_b, field_72449_c;
    /**
     * Coordinates are stored exactly as given, so -0.0 stays -0.0 and prints that way, unlike
     * Minecraft, whose Vec3d constructor stores 0.0 instead.
     */
    public Vec3d(double x, double y, double z) { this.field_72450_a = x; this.field_72448_b = y; this.field_72449_c = z; }
    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    public double func_72436_e(Vec3d v) { double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c; return dx * dx + dy * dy + dz * dz; }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
