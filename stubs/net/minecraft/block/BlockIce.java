// Stand-in for Minecraft 1.10.2's BlockIce (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockIce extends Block {
    public BlockIce() { super(Material.field_151588_w); this.field_149765_K = 0.98F; }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }
}
