package vaco.afrozenworld.tileentities.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.tileentities.TileEntityPedestal;

/**
 * Draws the pedestal's held item floating above the block, turned by the tile entity's book
 * rotation.
 */
@SideOnly(Side.CLIENT)
public class TileEntityPedestalRenderer extends TileEntitySpecialRenderer<TileEntityPedestal> {

	@Override
	public void func_180535_a(TileEntityPedestal te, double x, double y, double z, float partialTicks, int destroyStage) {
		ItemStack stack = te.getPedestalItemStack();
		if (stack == null) return;

		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5D, y + 1.25D, z + 0.5D);
		// The rotation is kept in radians; interpolated between ticks and turned into degrees.
		float angle = te.bookRotationPrev + (te.bookRotation - te.bookRotationPrev) * partialTicks;
		GlStateManager.func_179114_b(angle * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.func_179121_F();
	}
}
