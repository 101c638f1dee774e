// Stand-in for Minecraft 1.10.2's TextureUtil (host, not rebuilt): only what the mod calls; no OpenGL, allocation and upload do nothing.
package net.minecraft.client.renderer.texture;

public class TextureUtil {
    public static void func_180600_a(int textureId, int mipmapLevels, int width, int height) {}
    public static int[][] func_147949_a(int mipmapLevels, int width, int[][] data) { return data; }
    public static void func_147955_a(int[][] data, int width, int height, int originX, int originY, boolean blur, boolean clamp) {}
}
