// Stand-in for Minecraft 1.10.2's BlockBush (a plant) (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
    /**
     * Unlike Minecraft's BlockBush, nothing here checks the soil below, so the plant never pops
     * off.
     */
    public BlockBush(Material material) { super(material); func_149672_a(SoundType.field_185850_c); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
    @Override public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return field_185506_k; }
}
