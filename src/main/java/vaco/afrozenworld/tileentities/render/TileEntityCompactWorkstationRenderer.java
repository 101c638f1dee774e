/*
 * Draws the default state of a fixed vanilla block, shrunk to three quarters size and turned to
 * match the workstation's facing. Facing is read from the block state at the tile's position on
 * every frame. All transforms sit between one matrix push and one pop, and the pop is in finally.
 */
package vaco.afrozenworld.tileentities.render;

import java.nio.FloatBuffer;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.blocks.BlockCompactWorkstation;

public class TileEntityCompactWorkstationRenderer extends TileEntitySpecialRenderer {
	private static final ResourceLocation END_SKY_TEXTURE = new ResourceLocation("textures/environment/end_sky.png");
	private static final ResourceLocation END_PORTAL_TEXTURE = new ResourceLocation("textures/entity/end_portal.png");
	private static final Random RANDOM = new Random(31100L);
	FloatBuffer buffer = GLAllocation.func_74529_h(16);

	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
		try {
			GlStateManager.func_179094_E();
			// The offset and the 0.75 scale come first, so the facing shifts below move in scaled
			// units of 0.75 blocks.
			GlStateManager.func_179109_b((float) x + 0.125F, (float) y, (float) z + 0.875F);
			GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
			float rotation = 0F;
			float translateX = 0F;
			float translateZ = 0F;

			// Facings not listed, such as EAST, keep zero rotation and zero shift.
			switch (this.func_178459_a().func_180495_p(te.func_174877_v()).func_177229_b(BlockCompactWorkstation.field_185512_D)) {
				case WEST:
					rotation = 180F;
					translateX = 1F;
					translateZ = -1F;
					break;
				case NORTH:
					rotation = 90F;
					translateX = 1F;
					break;
				case SOUTH:
					rotation = -90F;
					translateZ = -1F;
			}

			// The shift is applied before the Y-axis turn, so the rotation happens about the
			// shifted origin.
			GlStateManager.func_179109_b(translateX, 0F, translateZ);
			GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
			// Brightness is the world's light brightness at the tile's position.
			Minecraft.func_71410_x().func_175602_ab().func_175016_a(Blocks.field_150486_ae.func_176223_P(), this.func_178459_a().func_175724_o(te.func_174877_v()));
			GlStateManager.func_179109_b(-translateX, 0F, -translateZ);
		} catch (Exception e) {
			AFrozenWorld.logger.warn("Failed to render Compact Workstation");
		} finally {
			GlStateManager.func_179121_F();
		}
	}
}
