// Stand-in for Minecraft 1.10.2's glass, iron bar, wall, lever and trapdoor blocks (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockPartial extends Block {
    private final BlockRenderLayer layer;
    public BlockPartial(Material material, BlockRenderLayer layer) { super(material); this.layer = layer; }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public BlockRenderLayer func_180664_k() { return layer; }
}
