/*
 * A Forge fluid whose still and flowing textures both come from its name in the afrozenworld
 * domain; it has no other behaviour.
 */
package vaco.afrozenworld.blocks.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidMineralWater extends Fluid {

	// Textures are afrozenworld:blocks/<name>_still and afrozenworld:blocks/<name>_flow.
	public FluidMineralWater(String name) {
		super(name, new ResourceLocation("afrozenworld", "blocks/" + name + "_still"), new ResourceLocation("afrozenworld", "blocks/" + name + "_flow"));
	}

}
