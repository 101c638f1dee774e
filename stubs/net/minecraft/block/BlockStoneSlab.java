// Stand-in for Minecraft 1.10.2's BlockStoneSlab (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStoneSlab extends BlockSlab {
    public static final PropertyEnum<BlockStoneSlab.EnumType> field_176556_M = PropertyEnum.func_177709_a("variant", BlockStoneSlab.EnumType.class);
    public BlockStoneSlab() { super(Material.field_151576_e); }
    /**
     * Bit 8 always picks the half in this stub, while Minecraft reads it as the seamless flag on a
     * double stone slab.
     */
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176556_M, EnumType.values()[meta & 7]).func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176556_M).ordinal() | (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176554_a, field_176556_M}); }

    public enum EnumType implements IStringSerializable {
        STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ;
    }
}
