// Stand-in for Forge's BiomeDictionary (host, not rebuilt): only what the mod calls.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public enum Type { COLD, SPARSE, DEAD, SNOWY }
    private static final Map<Biome, Set<Type>> types = new HashMap<>();
    public static boolean registerBiomeType(Biome biome, Type... list) { types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(java.util.Arrays.asList(list)); return true; }
}
