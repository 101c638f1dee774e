/*
 * Wraps the given Fluid as a placeable BlockFluidMixable with a fixed material.
 */
package vaco.afrozenworld.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.Fluid;

public class BlockMineralWater extends BlockFluidMixable {

	public BlockMineralWater(Fluid fluid) {
		super(fluid, Material.field_151586_h);
	}

}
