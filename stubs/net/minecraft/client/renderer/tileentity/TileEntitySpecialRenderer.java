// Stand-in for Minecraft 1.10.2's TileEntitySpecialRenderer (host, not rebuilt): only what the mod calls; no OpenGL, draws nothing itself.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}
    protected void func_147499_a(ResourceLocation location) { Minecraft.func_71410_x().func_110434_K().func_110577_a(location); }
    public World func_178459_a() { return TileEntityRendererDispatcher.field_147556_a.field_147550_f; }
}
