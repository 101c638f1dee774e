// Stand-in for Minecraft 1.10.2's BlockStone (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Minecraft's plain stone drops cobblestone, while here every variant drops itself.
 */
public class BlockStone extends Block {
    public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);
    public BlockStone() { super(Material.field_151576_e); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176247_a, EnumType.func_176643_a(meta)); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176247_a).func_176642_a(); }
    @Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176247_a}); }

    public enum EnumType implements IStringSerializable {
        STONE("stone"), GRANITE("granite"), GRANITE_SMOOTH("smooth_granite"), DIORITE("diorite"), DIORITE_SMOOTH("smooth_diorite"), ANDESITE("andesite"), ANDESITE_SMOOTH("smooth_andesite");
        private final String name;
        EnumType(String name) { this.name = name; }
        public int func_176642_a() { return ordinal(); }
        /**
         * Minecraft returns names such as graniteSmooth here, not the state names.
         */
        public String func_176644_c() { return name; }
        public static EnumType func_176643_a(int meta) { return values()[meta < 0 || meta >= values().length ? 0 : meta]; }
    }
}
