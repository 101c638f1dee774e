/*
 * Draws a white, translucent beacon-style beam above a completed anchor, stacked from one-block
 * segments up to the world's height limit. Each segment is drawn by renderBeamSegment with more
 * transparency than the one below, so the beam fades out toward the top. renderBeamSegment draws
 * an open square tube of four textured faces whose texture scrolls with world time. It switches
 * some GL state and turns part of it back on, while the caller binds the texture, handles fog and
 * owns the matrix push and pop.
 */
package vaco.afrozenworld.tileentities.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import vaco.afrozenworld.tileentities.TileEntityFrostwellAnchor;

public class TileEntityFrostwellAnchorRenderer extends TileEntitySpecialRenderer<TileEntityFrostwellAnchor> {

	public static final ResourceLocation beaconBeam = new ResourceLocation("textures/entity/beacon_beam.png");

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180535_a(TileEntityFrostwellAnchor te, double x, double y, double z, float partialTicks, int destroyStage) {
		// Incomplete anchors draw nothing.
		if (te.isComplete) {
			GlStateManager.func_179094_E();
			this.func_147499_a(beaconBeam);
			// Fog is off while the beam is drawn and comes back on before the matrix is popped.
			GlStateManager.func_179106_n();
			// Segment count is the blocks from the tile up to the height limit; for height 256 and
			// a tile at y 64 that is 191, and a tile at the top gives zero or less, so the loop
			// does not run.
			int i = te.func_145831_w().func_72940_L() - 1 - te.func_174877_v().func_177956_o();
			
			for(int j = 0; j < i; ++j) {
				// Segment j spans y + 0.75 + j to y + 1.75 + j, since height -1 puts yEnd one
				// below the given y. Its alpha argument is j * 0.1875 / i, so the drawn alpha
				// 0.1875 - alpha falls from 0.1875 at the bottom toward zero; with i = 191 the top
				// segment gets about 0.001.
				renderBeamSegment(x, y + 1.75 + j, z, partialTicks, -1.0F, te.func_145831_w().func_82737_E(), 0, -1, EntitySheep.func_175513_a(EnumDyeColor.WHITE), 0.15D, 0.175D, j * (0.1875F / i));
			}

			GlStateManager.func_179127_m();
			GlStateManager.func_179121_F();
		}
	}

	/**
	 * Draws the sides of one square column around the block centre between y + yOffset and y +
	 * yOffset + height, coloured by the first three entries of colors with alpha 0.1875 - alpha.
	 * The caller must bind the texture first.
	 */
	public static void renderBeamSegment(double x, double y, double z, double partialTicks, double textureScale, double totalWorldTime, int yOffset, int height, float[] colors, double beamRadius, double glowRadius, float alpha) {
		int yEnd = yOffset + height;
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer vertexbuffer = tessellator.func_178180_c();
		// Adding partialTicks lets the scroll move smoothly between ticks; the sign of height
		// picks the scroll direction.
		double time = totalWorldTime + partialTicks;
		double scroll = height < 0 ? time : -time;
		// textureOffset is the fractional part of scroll * 0.2 - floor(scroll * 0.1), so it lies
		// in [0, 1); for scroll 12.5 that is the fraction of 2.5 - 1, which is 0.5.
		double textureOffset = MathHelper.func_181162_h(scroll * 0.2D - MathHelper.func_76128_c(scroll * 0.1D));
		float red = colors[0];
		float green = colors[1];
		float blue = colors[2];
		// Repeat wrapping is needed because V runs outside 0..1, starting from -1 plus the offset.
		GlStateManager.func_187421_b(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
		GlStateManager.func_187421_b(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
		// Lighting, culling and depth writes go off and alpha blending on, so both sides of each
		// face show and the translucent beam does not block anything drawn after it.
		GlStateManager.func_179140_f();
		GlStateManager.func_179129_p();
		GlStateManager.func_179147_l();
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		GlStateManager.func_179132_a(false);
		// Corners of a square of half-width glowRadius around the block centre; for 0.175 the
		// square spans 0.325 to 0.675 on both axes.
		double glowX1 = 0.5D - glowRadius;
		double glowZ1 = 0.5D - glowRadius;
		double glowX2 = 0.5D + glowRadius;
		double glowZ2 = 0.5D - glowRadius;
		double glowX3 = 0.5D - glowRadius;
		double glowZ3 = 0.5D + glowRadius;
		double glowX4 = 0.5D + glowRadius;
		double glowZ4 = 0.5D + glowRadius;
		double minU = 0.0D;
		double maxU = 1.0D;
		double minV = -1.0D + textureOffset;
		// With height -1 and textureScale -1, maxV is minV + 1, so one full texture repeat fits each
		// segment.
		double maxV = height * textureScale + minV;
		// Sixteen vertices form four quads with position, texture and colour, one per side of the
		// square, with U running across each face and V along its height.
		vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
		vertexbuffer.func_181662_b(x + glowX1, y + yEnd, z + glowZ1).func_187315_a(maxU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX1, y + yOffset, z + glowZ1).func_187315_a(maxU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX2, y + yOffset, z + glowZ2).func_187315_a(minU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX2, y + yEnd, z + glowZ2).func_187315_a(minU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX4, y + yEnd, z + glowZ4).func_187315_a(maxU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX4, y + yOffset, z + glowZ4).func_187315_a(maxU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX3, y + yOffset, z + glowZ3).func_187315_a(minU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX3, y + yEnd, z + glowZ3).func_187315_a(minU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX2, y + yEnd, z + glowZ2).func_187315_a(maxU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX2, y + yOffset, z + glowZ2).func_187315_a(maxU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX4, y + yOffset, z + glowZ4).func_187315_a(minU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX4, y + yEnd, z + glowZ4).func_187315_a(minU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX3, y + yEnd, z + glowZ3).func_187315_a(maxU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX3, y + yOffset, z + glowZ3).func_187315_a(maxU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX1, y + yOffset, z + glowZ1).func_187315_a(minU, minV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		vertexbuffer.func_181662_b(x + glowX1, y + yEnd, z + glowZ1).func_187315_a(minU, maxV).func_181666_a(red, green, blue, 0.1875F - alpha).func_181675_d();
		tessellator.func_78381_a();
		// Lighting, 2D texturing and depth writes are switched back on for the draws that follow.
		GlStateManager.func_179145_e();
		GlStateManager.func_179098_w();
		GlStateManager.func_179132_a(true);
	}

}
