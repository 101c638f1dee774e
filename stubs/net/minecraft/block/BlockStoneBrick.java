// Stand-in for Minecraft 1.10.2's BlockStoneBrick (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStoneBrick extends Block {
    public static final PropertyEnum<BlockStoneBrick.EnumType> field_176253_a = PropertyEnum.func_177709_a("variant", BlockStoneBrick.EnumType.class);
    public static final int field_176252_O = EnumType.CHISELED.ordinal();
    /**
     * Unlike the host, which also puts the block on the building-blocks creative tab, this
     * constructor sets only the material.
     */
    public BlockStoneBrick() { super(Material.field_151576_e); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176253_a, EnumType.values()[meta < 0 || meta >= 4 ? 0 : meta]); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176253_a).ordinal(); }
    @Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176253_a}); }

    public enum EnumType implements IStringSerializable {
        DEFAULT, MOSSY, CRACKED, CHISELED;
    }
}
