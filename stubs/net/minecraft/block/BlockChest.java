// Stand-in for Minecraft 1.10.2's BlockChest (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The render type stays MODEL from Block, while Minecraft's chest renders as an animated tile
 * entity.
 */
public class BlockChest extends Block implements ITileEntityProvider {
    public static final PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;
    public BlockChest() { super(Material.field_151575_d); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    /**
     * The state comes back unchanged, while Minecraft turns the chest to line up with adjoining
     * chests.
     */
    public IBlockState func_176458_f(World world, BlockPos pos, IBlockState state) { return state; }
    @Override public IBlockState func_176203_a(int meta) { EnumFacing f = EnumFacing.func_82600_a(meta); return func_176223_P().func_177226_a(field_176459_a, f.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : f); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176459_a).func_176745_a(); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176459_a}); }
    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
}
