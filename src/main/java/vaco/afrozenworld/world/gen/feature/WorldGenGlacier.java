package vaco.afrozenworld.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGlacier extends WorldGenerator {

	private final IBlockState state;
	private final int maxBlocks;
	
	public WorldGenGlacier(IBlockState state, int maxBlocks)
	{
		this.state = state;
		this.maxBlocks = maxBlocks;
	}
	
	/**
	 * A rough half ellipsoid built layer by layer from the surface block up, stopping once
	 * maxBlocks blocks are placed. The column's height is used, so a position at y 0 works too.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		BlockPos base = world.func_175645_m(position);
		while(world.func_175623_d(base) && base.func_177956_o() > 0) base = base.func_177977_b();
		
		int radiusX = 4 + rand.nextInt(4);
		int radiusZ = 4 + rand.nextInt(4);
		int height = 3 + rand.nextInt(4);
		int placed = 0;
		
		for(int y = 0; y <= height; y++) {
			for(int x = -radiusX; x <= radiusX; x++) {
				for(int z = -radiusZ; z <= radiusZ; z++) {
					double d = (double)(x * x) / (radiusX * radiusX) + (double)(z * z) / (radiusZ * radiusZ) + (double)(y * y) / (height * height);
					// The random term roughens the edge.
					if(d <= 1.0D - rand.nextDouble() * 0.2D) {
						if(placed >= this.maxBlocks) return true;
						world.func_175656_a(base.func_177982_a(x, y, z), this.state);
						placed++;
					}
				}
			}
		}
		return true;
	}
}
