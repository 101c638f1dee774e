// Stand-in for Minecraft 1.10.2's BlockSlab (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends Block {
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);
    public BlockSlab(Material material) { super(material); }
    /**
     * This is always false here, even for a double slab, while Minecraft's BlockSlab answers
     * whether the slab is double.
     */
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }

    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;
    }
}
