// Stand-in for Minecraft 1.10.2's ChunkPrimer (host, not rebuilt): only what the mod calls.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    final IBlockState[] data = new IBlockState[65536];
    public void func_177855_a(int x, int y, int z, IBlockState state) { data[y << 8 | z << 4 | x] = state; }
}
