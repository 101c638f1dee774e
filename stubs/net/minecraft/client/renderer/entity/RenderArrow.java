// Stand-in for Minecraft 1.10.2's RenderArrow (host, not rebuilt): only what the mod calls; no OpenGL, binds the arrow's texture and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
    public RenderArrow(RenderManager renderManager) { super(renderManager); }
    @Override public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { func_110776_a(func_110775_a(entity)); super.func_76986_a(entity, x, y, z, entityYaw, partialTicks); }
}
