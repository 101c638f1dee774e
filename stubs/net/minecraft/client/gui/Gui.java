// Stand-in for Minecraft 1.10.2's Gui (host, not rebuilt): only what the mod calls; no OpenGL, drawing does nothing.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
