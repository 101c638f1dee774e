// Stand-in for Minecraft 1.10.2's BlockMobSpawner (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;

/**
 * Minecraft's spawner drops no item, while this stub keeps Block's default drop of itself.
 */
public class BlockMobSpawner extends Block implements ITileEntityProvider {
    public BlockMobSpawner() { super(Material.field_151576_e); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobSpawner(); }
}
