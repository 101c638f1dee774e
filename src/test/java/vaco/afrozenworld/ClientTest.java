/*
 * Client-side checks, each starting the host in its "client" game folder and then driving screens,
 * models and renderers directly. One test opens the vanilla achievements screen and expects a
 * GuiMultiAchievements in its place that keeps the same parent. Another compares the first upward
 * quad of stone with the quads of its frozen form, in both DORMANT states. A third runs the
 * entity, tile-entity and particle renderers and reads what they leave behind. The last stitches
 * an atlas and reads the sizes that I9EventHandler holds afterwards.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import vaco.afrozenworld.blocks.BlockFrozenBlock;
import vaco.afrozenworld.entities.EntityFrostArrow;
import vaco.afrozenworld.entities.EntityIcicle;
import vaco.afrozenworld.entities.EntitySnowFlurry;
import vaco.afrozenworld.entities.render.RenderFrostArrow;
import vaco.afrozenworld.entities.render.RenderSnowFlurry;
import vaco.afrozenworld.events.I9EventHandler;
import vaco.afrozenworld.framework.FrozenBlockRegistry;
import vaco.afrozenworld.gui.GuiMultiAchievements;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.models.FrozenBlockModelBuilder;
import vaco.afrozenworld.particles.EntityPortalSnowShovel;
import vaco.afrozenworld.tileentities.TileEntityFrostwellAnchor;
import vaco.afrozenworld.tileentities.TileEntityPedestal;
import vaco.afrozenworld.tileentities.render.TileEntityFrostwellAnchorRenderer;
import vaco.afrozenworld.tileentities.render.TileEntityPedestalRenderer;

public class ClientTest {
	@Test
	public void openingAchievementsShowsTheMultiPageScreenWithTheSameParent() throws Exception {
		// Each test calls Host.start itself, so any single test can run alone.
		Host.start("client");
		Minecraft mc = Minecraft.func_71410_x();
		GuiScreen parent = new GuiScreen();
		mc.func_147108_a(new GuiAchievements(parent, mc.field_71439_g.func_146107_m()));
		assertTrue(mc.field_71462_r instanceof GuiMultiAchievements);
		// The parent is read by reflection from field_146562_a, with forceAccess true. The
		// replacement screen must carry over the very same object, not a copy.
		assertSame(parent, FieldUtils.readField(mc.field_71462_r, "field_146562_a", true));
	}

	@Test
	public void frozenBlockModelDrawsTheFrozenStatesQuadsShiftedByDormancy() throws Exception {
		Host.start("client");
		IBlockState stone = Blocks.field_150348_b.func_176223_P(), frozen = FrozenBlockRegistry.createFrozenState(stone);
		IBakedModel model = Utils.getBlockModel(frozen);
		assertTrue(model instanceof FrozenBlockModelBuilder);
		int[] plain = Utils.getBlockModel(stone).func_188616_a(stone, EnumFacing.UP, 0).get(0).func_178209_a();
		int[] active = model.func_188616_a(frozen, EnumFacing.UP, 0).get(0).func_178209_a();
		int[] dormant = model.func_188616_a(frozen.func_177226_a(BlockFrozenBlock.DORMANT, true), EnumFacing.UP, 0).get(0).func_178209_a();
		// i takes the values 4, 11, 18 and 25, so it reads the same two float slots in each of the
		// four 7-int vertices of the quad.
		for (int i = 4; i < 28; i += 7) {
			assertEquals(Float.intBitsToFloat(plain[i]), Float.intBitsToFloat(active[i]), 1e-6);
			// Active frozen shifts the second float by 0.5, and dormant shifts the first float
			// instead. For example, if plain holds (0.25, 0.25), active must hold (0.25, 0.75) and
			// dormant (0.75, 0.25).
			assertEquals(Float.intBitsToFloat(plain[i + 1]) + 0.5F, Float.intBitsToFloat(active[i + 1]), 1e-6);
			assertEquals(Float.intBitsToFloat(plain[i]) + 0.5F, Float.intBitsToFloat(dormant[i]), 1e-6);
			assertEquals(Float.intBitsToFloat(plain[i + 1]), Float.intBitsToFloat(dormant[i + 1]), 1e-6);
		}
	}

	@Test
	public void renderersModelsAndParticlesRunAgainstTheRenderer() throws Exception {
		World world = Host.start("client").func_130014_f_();
		Minecraft mc = Minecraft.func_71410_x();
		// The fourth location registered for the bow must be the pulling_2 inventory variant, so
		// the order in which the variants are registered matters.
		assertEquals(new ModelResourceLocation("afrozenworld:insulatedBow_pulling_2", "inventory"),
				mc.func_175599_af().func_175037_a().locations.get(ItemManager.insulatedBow).get(3));
		// Each entity is drawn with every numeric argument set to zero. All that is checked here
		// is that no renderer throws.
		for (Entity e : new Entity[] {new EntityFrostArrow(world), new EntitySnowFlurry(world), new EntityIcicle(world)})
			mc.field_175616_W.func_78713_a(e).func_76986_a(e, 0, 0, 0, 0, 0);
		// The cast to Object lets instanceof compile whatever type the lookup is declared to
		// return.
		assertTrue((Object) mc.field_175616_W.func_78713_a(new EntityFrostArrow(world)) instanceof RenderFrostArrow);
		assertTrue((Object) mc.field_175616_W.func_78713_a(new EntitySnowFlurry(world)) instanceof RenderSnowFlurry);

		TileEntityFrostwellAnchor anchor = new TileEntityFrostwellAnchor();
		// The anchor is put into the world first so that it has a world and position. isComplete
		// is set afterwards so that the renderer draws the complete form.
		world.func_175690_a(new net.minecraft.util.math.BlockPos(0, 250, 0), anchor);
		anchor.isComplete = true;
		new TileEntityFrostwellAnchorRenderer().func_180535_a(anchor, 0, 0, 0, 0, -1);
		// A complete anchor must end with a draw of exactly 16 vertices.
		assertEquals(16, Tessellator.func_178181_a().lastDrawnVertexCount);

		TileEntityPedestal pedestal = new TileEntityPedestal(ItemManager.i9Shard, 0);
		new TileEntityPedestalRenderer().func_180535_a(pedestal, 0, 0, 0, 0, -1);
		// The pedestal was built holding an i9Shard, so lastStack on the item renderer must show
		// that item.
		assertSame(ItemManager.i9Shard, mc.func_175599_af().lastStack.func_77973_b());

		EntityPortalSnowShovel snow = new EntityPortalSnowShovel(world, 0, 64, 0, 0.5, 0, 0);
		snow.func_189213_a();
		// After one update, the private field should still be about 0.5, the fourth value given to
		// the constructor, within 0.01.
		assertEquals(0.5, (Double) FieldUtils.readField(snow, "field_187126_f", true), 0.01);
	}

	@Test
	public void atlasHandlersReadTheSizeFromTextureMapsLastLogLine() throws Exception {
		Host.start("client");
		TextureMap map = new TextureMap("textures");
		// Twenty sprites are registered before stitch. The asserts below expect the handler to
		// report 128 by 128 afterwards.
		for (int i = 0; i < 20; i++) map.registerSprite("sprite" + i);
		map.stitch();
		assertEquals(128, I9EventHandler.maxTextureWidth);
		assertEquals(128, I9EventHandler.maxTextureHeight);
	}
}
