/*
 * Creates and registers the mod's one extra dimension. registerAll builds a DimensionType for the
 * wasteland provider on the next free dimension id, stores it in FROZENWASTELAND, and then
 * registers the dimension with Forge using that type.
 */
package vaco.afrozenworld.world;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

import org.apache.commons.lang3.text.WordUtils;

import vaco.afrozenworld.world.providers.WorldProviderWasteland;

public class DimensionsManager {

	/**
	 * Null until registerAll has run.
	 */
	public static DimensionType FROZENWASTELAND;
	
	    /** Register DimensionType and dimension */
    public static void registerAll() {
        FROZENWASTELAND = constructDimensionType("Frozen Wasteland", WorldProviderWasteland.class, false);

        DimensionManager.registerDimension(FROZENWASTELAND.func_186068_a(), FROZENWASTELAND);
    }

    /** Construct DimensionType with the next free dimension ID */
    private static DimensionType constructDimensionType(String name, Class <? extends WorldProvider > provider, boolean keepLoaded) {
        // Worked example: "Frozen Wasteland" becomes "frozen wasteland", then "Frozen Wasteland",
        // then "_FrozenWasteland".
        String suffix = "_".concat(WordUtils.capitalize(name.toLowerCase(), new char[] {' '}).replace(" ", ""));

        int id = DimensionManager.getNextFreeDimId();

        return DimensionType.register(name, suffix, id, provider, keepLoaded);
    }

	
}
