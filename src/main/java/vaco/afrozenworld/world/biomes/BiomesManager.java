/*
 * Creates the frozen wasteland biome from its properties and tags it in Forge's BiomeDictionary as
 * cold, sparse, dead and snowy. It then registers the biome under id 40 and the name
 * "frozen_wasteland".
 */
package vaco.afrozenworld.world.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.BiomeProperties;
import net.minecraftforge.common.BiomeDictionary;

public class BiomesManager {

	/**
	 * Null until registerAll has run.
	 */
	public static Biome frozenWasteland;

    /** Create, register and init all AFW biomes */
    public static void registerAll() {
    	frozenWasteland = new BiomeWasteland(new BiomeProperties("Frozen Wasteland").func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(-1.0F).func_185395_b(0.5F).func_185411_b());

        BiomeDictionary.registerBiomeType(frozenWasteland, new BiomeDictionary.Type[] { BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SNOWY });
        Biome.func_185354_a(40, "frozen_wasteland", frozenWasteland);
    }
	
}
