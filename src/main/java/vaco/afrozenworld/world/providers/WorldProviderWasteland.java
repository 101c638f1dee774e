/*
 * Describes a dimension in which every position gets the frozen wasteland biome and terrain comes
 * from ChunkProviderWasteland. The reported world time is pinned to one value, and several flag
 * methods return false for any input. The movement factor of 4 and the world border overrides,
 * which divide two border values by 4, go together.
 */
package vaco.afrozenworld.world.providers;

import javax.annotation.Nullable;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.world.DimensionsManager;
import vaco.afrozenworld.world.biomes.BiomesManager;

public class WorldProviderWasteland extends WorldProvider {

    @Override
    public void func_76572_b() {
        this.field_76578_c = new BiomeProviderSingle(BiomesManager.frozenWasteland);
    }

    @Override
    public IChunkGenerator func_186060_c() {
        // Builds a new generator on each call, passing the world, its seed and two values read
        // from the world's info.
        return new ChunkProviderWasteland(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76579_a.func_72912_H().func_76089_r(), this.field_76579_a.func_72912_H().func_82571_y());
    }

    @Override
    public boolean func_76569_d() {
        return false;
    }

    @Override
    public boolean func_76566_a(int x, int z) {
        return false;
    }

    @Override
    public boolean func_76567_e() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_76568_b(int x, int z) {
        return false;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    public float[] func_76560_a(float celestialAngle, float partialTicks) {
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_76561_g() {
        return false;
    }

    @Override
    public long getWorldTime() {
        // Every call returns 11750, whatever the world's stored clock holds.
        return 11750;
    }

    @Override
    public String getWelcomeMessage() {
        return "Entering the [ICE NAME IDK]";
    }

    @Override
    public String getDepartMessage() {
        return "Leaving the [ICE NAME IDK]";
    }

    @Override
    public double getMovementFactor() {
        // Keep this in step with the divisor of 4 in func_177501_r.
        return 4.0D;
    }

    @Override
    public WorldBorder func_177501_r() {
        // The divisor 4 is an int but promotes to double division, so nothing truncates: a base
        // value of 1001 becomes 250.25.
        return new WorldBorder() {
            @Override
            public double func_177731_f() {
                return super.func_177731_f() / 4;
            }

            @Override
            public double func_177721_g() {
                return super.func_177721_g() / 4;
            }
        };
    }

    @Override
    public DimensionType func_186058_p() {
        return DimensionsManager.FROZENWASTELAND;
    }
}
