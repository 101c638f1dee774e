// Stand-in for Minecraft 1.10.2's GlStateManager (host, not rebuilt): only what the mod calls; no OpenGL, each call does nothing.
package net.minecraft.client.renderer;

/**
 * Nothing is cached either, whereas the game keeps GL state such as the bound texture, blending
 * and the depth mask, and skips calls that would not change it.
 */
public class GlStateManager {
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
    public static void func_179144_i(int texture) {}
    public static void func_187421_b(int target, int parameter, int value) {}
    public static void func_179098_w() {}
    public static void func_179106_n() {}
    public static void func_179127_m() {}
    public static void func_179129_p() {}
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179147_l() {}
    public static void func_179132_a(boolean flag) {}
    public static void func_187428_a(SourceFactor srcRgb, DestFactor dstRgb, SourceFactor srcAlpha, DestFactor dstAlpha) {}

    public enum SourceFactor { ONE, SRC_ALPHA }
    public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
}
