/*
 * A fluid block that adds nothing to BlockFluidClassic; its fluid and material go straight to the
 * parent.
 */
package vaco.afrozenworld.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockFluidMixable extends BlockFluidClassic {

	public BlockFluidMixable(Fluid fluid, Material material) {
		super(fluid, material);
	}

}
