package vaco.afrozenworld.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenIceMound extends WorldGenerator {

	public WorldGenIceMound()
	{
	}
	
	/**
	 * position is the first air above the surface. Each layer up is one block narrower, from a
	 * radius of 2 or 3 down to a single block; only air is filled.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		int radius = 2 + rand.nextInt(2);
		for(int y = 0; radius >= 0; y++, radius--) {
			for(int x = -radius; x <= radius; x++) {
				for(int z = -radius; z <= radius; z++) {
					BlockPos pos = position.func_177982_a(x, y, z);
					if(x * x + z * z <= radius * radius && world.func_175623_d(pos)) world.func_175656_a(pos, Blocks.field_150432_aD.func_176223_P());
				}
			}
		}
		return true;
	}
}
