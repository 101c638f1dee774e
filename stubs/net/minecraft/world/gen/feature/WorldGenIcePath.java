// Stand-in for Minecraft 1.10.2's WorldGenIcePath (a plain disc of packed ice on snow) (host, not rebuilt): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenIcePath extends WorldGenerator {
    private final int basePathWidth;
    public WorldGenIcePath(int width) { this.basePathWidth = width; }
    @Override public boolean func_180709_b(World world, Random rand, BlockPos position) {
        while (world.func_175623_d(position) && position.func_177956_o() > 2) position = position.func_177977_b();
        if (world.func_180495_p(position).func_177230_c() != Blocks.field_150433_aE) return false;
        int radius = rand.nextInt(basePathWidth - 2) + 2;
        for (int x = -radius; x <= radius; ++x)
            for (int z = -radius; z <= radius; ++z)
                if (x * x + z * z <= radius * radius)
                    for (int y = -1; y <= 1; ++y) {
                        BlockPos pos = position.func_177982_a(x, y, z);
                        Block block = world.func_180495_p(pos).func_177230_c();
                        // Only snow and dirt become packed ice here; the game's WorldGenIcePath
                        // also turns ice into packed ice.
                        if (block == Blocks.field_150433_aE || block == Blocks.field_150346_d) world.func_180501_a(pos, Blocks.field_150403_cj.func_176223_P(), 2);
                    }
        return true;
    }
}
