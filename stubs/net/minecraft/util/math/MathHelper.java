// Stand-in for Minecraft 1.10.2's MathHelper (host, not rebuilt): only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact Math.sin and Math.cos; Minecraft's versions read a lookup table and differ slightly.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    public static int func_76141_d(float value) { return (int) Math.floor(value); }
    public static double func_181162_h(double value) { return value - Math.floor(value); }
    public static float func_76131_a(float num, float min, float max) { return num < min ? min : num > max ? max : num; }
    public static double func_151237_a(double num, double min, double max) { return num < min ? min : num > max ? max : num; }
}
