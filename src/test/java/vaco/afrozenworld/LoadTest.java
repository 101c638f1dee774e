/*
 * Starts the "load" host and checks everything the mod registers at startup. This covers the proxy
 * and GUI handler, named blocks and items, entity ids, the pedestal tile entity, biome 40, and the
 * wasteland dimension and its provider. It also covers the achievement page, frostbite, which
 * states may freeze, the count of frozen blocks, and the default doIceSpreadLogic rule.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.entities.EntityFrostArrow;
import vaco.afrozenworld.entities.EntityIcicle;
import vaco.afrozenworld.entities.EntitySnowFlurry;
import vaco.afrozenworld.framework.FrozenBlockRegistry;
import vaco.afrozenworld.proxies.ClientProxy;
import vaco.afrozenworld.tileentities.TileEntityPedestal;
import vaco.afrozenworld.world.DimensionsManager;
import vaco.afrozenworld.world.biomes.BiomesManager;
import vaco.afrozenworld.world.providers.WorldProviderWasteland;

public class LoadTest {
	@Test
	public void startingThroughTheHostLoadsTheMod() throws Exception {
		MinecraftServer server = Host.start("load");

		assertTrue(AFrozenWorld.proxy instanceof ClientProxy);
		// The proxy object itself must be what the network registry returns as the mod's GUI
		// handler.
		assertSame(AFrozenWorld.proxy, NetworkRegistry.INSTANCE.getGuiHandler(AFrozenWorld.getInstance()));
		for (String name : new String[] {"stone", "icenine", "rubblePile", "pedestal", "compactWorkstation", "frostwellAnchor", "iceStairs", "packedIceStairs", "mineralWater", "rockFlourBlock"}) {
			Block block = Block.field_149771_c.func_82594_a(new ResourceLocation(Reference.MODID, name));
			// A missing name would resolve to the air block, so each name must give something else
			// and must have an item.
			assertNotSame(name, Blocks.field_150350_a, block);
			assertNotNull(name, Item.func_150898_a(block));
		}
		// Frozen blocks are placed only by spreading, so they have no item form.
		assertNull(Item.func_150898_a(BlockManager.frozenBlocks[0]));
		for (String name : new String[] {"i9Shard", "frostArrow", "insulatedBow", "crystallineCatalyst", "structWand", "rockFlour"})
			assertNotNull(name, Item.field_150901_e.func_82594_a(new ResourceLocation(Reference.MODID, name)));
		// Entity ids are given in the order 0, 1, 2 for arrow, flurry and icicle.
		assertEquals(0, EntityRegistry.instance().lookupModSpawn(EntityFrostArrow.class, false).getModEntityId());
		assertEquals(1, EntityRegistry.instance().lookupModSpawn(EntitySnowFlurry.class, false).getModEntityId());
		assertEquals(2, EntityRegistry.instance().lookupModSpawn(EntityIcicle.class, false).getModEntityId());
		NBTTagCompound pedestal = new NBTTagCompound();
		// The pedestal is created from NBT under the id "TileEntityPedestal".
		pedestal.func_74778_a("id", "TileEntityPedestal");
		assertTrue(TileEntity.func_190200_a(server.func_130014_f_(), pedestal) instanceof TileEntityPedestal);
		assertSame(BiomesManager.frozenWasteland, Biome.func_150568_d(40));
		int dim = DimensionsManager.FROZENWASTELAND.func_186068_a();
		assertSame(DimensionsManager.FROZENWASTELAND, DimensionManager.getProviderType(dim));
		assertTrue(server.func_71218_a(dim).field_73011_w instanceof WorldProviderWasteland);
		assertTrue(AchievementPage.getAchievementPages().contains(AFrozenWorld.ACHIEVEMENTS));
		assertNotNull(AFrozenWorld.frostbite);

		// Every stone variant is eligible; liquids, ice, glass and the blacklisted snow are not.
		for (IBlockState state : Blocks.field_150348_b.func_176194_O().func_177619_a()) assertTrue(FrozenBlockRegistry.isValidState(state));
		for (Block block : new Block[] {Blocks.field_150355_j, Blocks.field_150432_aD, Blocks.field_150359_w, Blocks.field_150433_aE})
			assertFalse(FrozenBlockRegistry.isValidState(block.func_176223_P()));
		// Each frozen block holds up to seven states, so the count is rounded up. For example, 15
		// states give (15 + 6) / 7 = 3 blocks.
		assertEquals((FrozenBlockRegistry.getFrozenRegistry().size() + 6) / 7, BlockManager.frozenBlocks.length);
		// The doIceSpreadLogic rule is on by default.
		assertTrue(server.func_130014_f_().func_82736_K().func_82766_b("doIceSpreadLogic"));
	}
}
