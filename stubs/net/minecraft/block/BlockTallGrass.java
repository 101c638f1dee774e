// Stand-in for Minecraft 1.10.2's BlockTallGrass (a shearable plant) (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.IShearable;

public class BlockTallGrass extends BlockBush implements IShearable {
    public BlockTallGrass() { super(Material.field_151582_l); }
}
