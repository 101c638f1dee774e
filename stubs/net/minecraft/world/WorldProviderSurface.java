// Stand-in for Minecraft 1.10.2's WorldProviderSurface (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    @Override public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }
}
