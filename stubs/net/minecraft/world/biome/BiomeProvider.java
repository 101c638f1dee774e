// Stand-in for Minecraft 1.10.2's BiomeProvider (the overworld's: one biome a caller may choose, plains unless told) (host, not rebuilt): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    public Biome chosenBiome;
    public Biome func_180631_a(BlockPos pos) { return chosenBiome != null ? chosenBiome : Biome.func_150568_d(1); }
}
