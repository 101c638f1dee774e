// Stand-in for Minecraft 1.10.2's BiomeProviderSingle (host, not rebuilt): only what the mod calls.
package net.minecraft.world.biome;

public class BiomeProviderSingle extends BiomeProvider {
    public BiomeProviderSingle(Biome biome) { this.chosenBiome = biome; }
}
