// Stand-in for Minecraft 1.10.2's Vec3i (host, not rebuilt): only what the mod calls.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    private final int x, y, z;
    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Vec3i(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public double func_177951_i(Vec3i to) { return func_177957_d(to.func_177958_n(), to.func_177956_o(), to.func_177952_p()); }
    public double func_177957_d(double toX, double toY, double toZ) { double dx = func_177958_n() - toX, dy = func_177956_o() - toY, dz = func_177952_p() - toZ; return dx * dx + dy * dy + dz * dz; }
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Vec3i)) return false; Vec3i v = (Vec3i) o; return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p(); }
    @Override public int hashCode() { return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n(); }
    @Override public int compareTo(Vec3i o) { return func_177956_o() != o.func_177956_o() ? func_177956_o() - o.func_177956_o() : func_177952_p() != o.func_177952_p() ? func_177952_p() - o.func_177952_p() : func_177958_n() - o.func_177958_n(); }
    /**
     * The result has no class name in front, as in {x=1, y=2, z=3}, unlike Minecraft, whose
     * toString starts with the simple class name, as in BlockPos{x=1, y=2, z=3}.
     */
    @Override public String toString() { return "{x=" + func_177958_n() + ", y=" + func_177956_o() + ", z=" + func_177952_p() + "}"; }
}
