// Stand-in for Minecraft 1.10.2's BlockSnow (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSnow extends Block {
    public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);
    public BlockSnow() { super(Material.field_151597_y); func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176315_a, 1)); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    /**
     * Minecraft's snow collides one layer lower than this outline and melts in bright light, while
     * this stub collides at the full outline and never melts.
     */
    @Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, state.func_177229_b(field_176315_a) / 8.0D, 1); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176315_a, (meta & 7) + 1); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176315_a) - 1; }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176315_a}); }
}
