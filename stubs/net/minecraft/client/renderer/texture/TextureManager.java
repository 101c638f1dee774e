// Stand-in for Minecraft 1.10.2's TextureManager (host, not rebuilt): only what the mod calls; no OpenGL, binds nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {}
}
