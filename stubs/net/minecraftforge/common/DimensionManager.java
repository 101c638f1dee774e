// Stand-in for Forge's DimensionManager (host, not rebuilt): only what the mod calls.
package net.minecraftforge.common;

import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    /**
     * Only id 0 is registered at start; Forge's DimensionManager also registers -1 and 1.
     */
    private static final TreeMap<Integer, DimensionType> dimensions = new TreeMap<>();
    static { registerDimension(0, DimensionType.OVERWORLD); }
    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        dimensions.put(id, type);
    }
    public static int getNextFreeDimId() { int next = 0; while (dimensions.containsKey(next)) ++next; return next; }
    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }
    public static DimensionType getProviderType(int dim) { return dimensions.get(dim); }
    public static WorldProvider createProviderFor(int dim) { WorldProvider provider = dimensions.get(dim).func_186070_d(); provider.setDimension(dim); return provider; }
}
