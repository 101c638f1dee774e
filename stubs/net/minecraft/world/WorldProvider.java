// Stand-in for Minecraft 1.10.2's WorldProvider (with Forge's additions to it) (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.IChunkGenerator;

public abstract class WorldProvider {
    public World field_76579_a;
    public BiomeProvider field_76578_c;
    private int dimensionId;

    public final void func_76558_a(World world) { this.field_76579_a = world; this.func_76572_b(); }
    protected void func_76572_b() { this.field_76578_c = new BiomeProvider(); }
    public BiomeProvider func_177499_m() { return field_76578_c; }
    /**
     * Returns null, so the stub World creates empty chunks; Minecraft returns a terrain generator
     * for the world type.
     */
    public IChunkGenerator func_186060_c() { return null; }
    public abstract DimensionType func_186058_p();
    public int getDimension() { return dimensionId; }
    public void setDimension(int dim) { this.dimensionId = dim; }
    public boolean func_76569_d() { return true; }
    public boolean func_76566_a(int x, int z) { return true; }
    public boolean func_76567_e() { return true; }
    public boolean func_76568_b(int x, int z) { return false; }
    public float[] func_76560_a(float celestialAngle, float partialTicks) { return null; }
    public boolean func_76561_g() { return true; }
    public long getWorldTime() { return field_76579_a.func_72912_H().func_76073_f(); }
    public String getWelcomeMessage() { return null; }
    public String getDepartMessage() { return null; }
    public double getMovementFactor() { return 1.0D; }
    public WorldBorder func_177501_r() { return new WorldBorder(); }
}
