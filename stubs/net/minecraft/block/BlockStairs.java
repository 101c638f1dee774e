// Stand-in for Minecraft 1.10.2's BlockStairs (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
    public BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM));
        func_149711_c(modelState.func_177230_c().field_149782_v);
        func_149752_b(modelState.func_177230_c().field_149781_w / 3.0F);
        func_149672_a(modelState.func_177230_c().field_149762_H);
    }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3))); }
    @Override public int func_176201_c(IBlockState state) { return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | 5 - state.func_177229_b(field_176309_a).func_176745_a(); }
    /**
     * Only facing and half exist in this stub, while Minecraft's BlockStairs also has a shape
     * property that it works out from neighbouring stairs.
     */
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176309_a, field_176308_b}); }

    public enum EnumHalf implements IStringSerializable {
        TOP, BOTTOM;
    }
}
