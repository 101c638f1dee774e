// Stand-in for Minecraft 1.10.2's BlockGrass (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockGrass extends Block {
    public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");
    /**
     * The snowy value stays false in this stub, while Minecraft's BlockGrass reports true when
     * snow lies on the block above.
     */
    public BlockGrass() { super(Material.field_151577_b); func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176498_a, false)); }
    @Override public int func_176201_c(IBlockState state) { return 0; }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176498_a}); }
}
