/*
 * Checks mineral water and the rock flour that makes it, in worlds from Host.start. Dropped rock
 * flour first changes the block at below into mineralWater, and then into rockFlourBlock, which
 * breaks back into rock flour. CropProbe reads a crop's growth chance twice, once beside water and
 * once beside mineral water, inside a fresh launch class loader so that the coremod can act on the
 * crop code. The last test gives the transformer the bytes of a class it has no reason to touch.
 * dropRemoved is the step the drop tests share.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.junit.Test;

import com.google.common.io.ByteStreams;

import net.minecraft.block.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import vaco.afrozenworld.asm.AFWClassTransformer;
import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.items.ItemManager;

public class MineralWaterTest {
	/**
	 * Spawns count rock flour at x 0.5, y 64.2, z 0.5, which is inside the block column at 0,0 one
	 * layer above y 63. It returns the item's field_70128_L after two func_72835_b calls, and the
	 * tests read true as the stack having been taken up.
	 */
	static boolean dropRemoved(World world, int count) {
		EntityItem item = new EntityItem(world, 0.5D, 64.2D, 0.5D, new ItemStack(ItemManager.rockFlour, count));
		world.func_72838_d(item);
		world.func_72835_b();
		world.func_72835_b();
		return item.field_70128_L;
	}

	@Test
	public void rockFlourInWaterMakesMineralWaterThenARockFlourBlock() throws Exception {
		World world = Host.start("mineralwater").func_130014_f_();
		BlockPos below = new BlockPos(0, 63, 0);
		world.func_175656_a(below.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		// Order matters here: one flour turns the block into mineralWater, and only after that do
		// four more turn it into rockFlourBlock.
		assertTrue(dropRemoved(world, 1));
		assertSame(BlockManager.mineralWater, world.func_180495_p(below).func_177230_c());
		assertTrue(dropRemoved(world, 4));
		assertSame(BlockManager.rockFlourBlock, world.func_180495_p(below).func_177230_c());

		// func_175655_b with true is followed by a scan of the block's box for items. Every item
		// found must be rock flour, and their counts are summed.
		world.func_175655_b(below, true);
		int count = 0;
		for (EntityItem item : world.func_72872_a(EntityItem.class, new AxisAlignedBB(below))) {
			assertSame(ItemManager.rockFlour, item.func_92059_d().func_77973_b());
			count += item.func_92059_d().field_77994_a;
		}
		// Any total from 3 to 5 of the 5 flour used passes, so the drop amount may vary within
		// that range.
		assertTrue(count >= 3 && count <= 5);
		assertTrue(FluidRegistry.getBucketFluids().contains(BlockManager.mineralWater.getFluid()));
	}

	// Loaded by the launch class loader: a crop's growth chance with water, then mineral water, beside it.
	public static class CropProbe {
		/**
		 * Fills the 3 by 3 one layer below the crop at 0,65,0 with field_150458_ak and plants
		 * field_150464_aj. It then puts water, and then mineralWater, at the diagonal offset 1,0,1
		 * and reads the growth chance each time.
		 */
		public static float[] growthChances() throws Exception {
			World world = Host.start("crops").func_130014_f_();
			BlockPos crop = new BlockPos(0, 65, 0);
			for (BlockPos p : BlockPos.func_177980_a(crop.func_177982_a(-1, -1, -1), crop.func_177982_a(1, -1, 1))) world.func_175656_a(p, Blocks.field_150458_ak.func_176223_P());
			world.func_175656_a(crop, Blocks.field_150464_aj.func_176223_P());
			// getGrowthChance is protected and CropProbe is in another package, so setAccessible
			// is needed. invoke gets null because the method is static.
			Method chance = BlockCrops.class.getDeclaredMethod("getGrowthChance", Block.class, World.class, BlockPos.class);
			chance.setAccessible(true);
			float[] out = new float[2];
			for (int i = 0; i < 2; i++) {
				world.func_175656_a(crop.func_177982_a(1, 0, 1), (i == 0 ? Blocks.field_150355_j : BlockManager.mineralWater).func_176223_P());
				out[i] = (Float) chance.invoke(null, Blocks.field_150464_aj, world, crop);
			}
			return out;
		}
	}

	@Test
	public void cropsNearMineralWaterGrowFasterThroughTheCoremod() throws Exception {
		System.setProperty("fml.coreMods.load", "vaco.afrozenworld.asm.AFWLoadingPlugin");
		// Loading CropProbe by name through the new loader, with initialisation, runs that
		// loader's copy of the classes. A direct call would use the untransformed ones. The
		// float[] cast works across loaders because primitive arrays share one class. The expected
		// gap is 12 + 24 = 36.
		float[] chances = (float[]) Class.forName(CropProbe.class.getName(), true, Launch.createLoader()).getMethod("growthChances").invoke(null);
		// Mineral water adds 12 to the share of each fertile farmland: whole under the crop, a quarter around it.
		assertEquals(12F + 8 * 12F / 4, chances[1] - chances[0], 0F);
	}

	@Test
	public void transformerReturnsOtherClassesUnchanged() throws Exception {
		byte[] farmland = ByteStreams.toByteArray(getClass().getResourceAsStream("/net/minecraft/block/BlockFarmland.class"));
		// assertSame demands the very same array back, so a class the transformer leaves alone is
		// not even copied.
		assertSame(farmland, new AFWClassTransformer().transform("net.minecraft.block.BlockFarmland", "net.minecraft.block.BlockFarmland", farmland));
	}
}
