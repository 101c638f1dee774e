// Stand-in for Minecraft 1.10.2's Render (host, not rebuilt): only what the mod calls; no OpenGL, draws nothing itself.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected Render(RenderManager renderManager) { this.renderManager = renderManager; }
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
    protected abstract ResourceLocation func_110775_a(T entity);
    public void func_110776_a(ResourceLocation location) { renderManager.textureManager.func_110577_a(location); }
}
