/*
 * Generates each chunk column by column with a random seeded from the world seed and the chunk
 * coordinates, so a given seed always gives the same terrain. Columns are flat: bedrock at y 0,
 * then stone, then the biome's filler, then its top block at y 64 or 65. Decoration is left to the
 * biome, and the spawn lists come straight from the biome at the asked position. The structure
 * calls do nothing or return null.
 */
package vaco.afrozenworld.world.providers;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * Plain terrain from the seed: bedrock at y 0, stone, then the biome's filler and top blocks.
 * No structures.
 */
public class ChunkProviderWasteland implements IChunkGenerator {

    private final World world;
    private final long seed;

    public ChunkProviderWasteland(World world, long seed, boolean mapFeatures, String generatorOptions) {
        this.world = world;
        this.seed = seed;
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        // Addition binds before XOR, so the two scaled coordinates are summed first and then mixed
        // with the seed.
        Random random = new Random(x * 341873128712L + z * 132897987541L ^ this.seed);
        // The biome is read once at the chunk's minimum corner and used for all 256 columns.
        Biome biome = this.world.func_180494_b(new BlockPos(x * 16, 0, z * 16));
        ChunkPrimer primer = new ChunkPrimer();

        for (int i = 0; i < 16; i++) {
            for (int k = 0; k < 16; k++) {
                // 64 or 65, so neighbouring columns differ by one block at most.
                int height = 64 + random.nextInt(2);
                primer.func_177855_a(i, 0, k, Blocks.field_150357_h.func_176223_P());
                for (int y = 1; y <= height; y++) {
                    // With height 64: y 64 gets the top block, y 61 to 63 the filler (y > 60), and
                    // y 1 to 60 stone.
                    IBlockState state = y == height ? biome.field_76752_A : y > height - 4 ? biome.field_76753_B : Blocks.field_150348_b.func_176223_P();
                    primer.func_177855_a(i, y, k, state);
                }
            }
        }

        Chunk chunk = new Chunk(this.world, primer, x, z);
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public void func_185931_b(int x, int z) {
        // A different mix from func_185932_a, so decoration does not repeat the terrain's draws.
        Random random = new Random(x * 132897987541L + z * 341873128712L ^ this.seed ^ 0x9E3779B97F4A7C15L);
        BlockPos pos = new BlockPos(x * 16, 0, z * 16);
        // The biome is read 16 blocks further along x and z, at the diagonal next chunk's corner,
        // while decoration still starts at this chunk's corner.
        Biome biome = this.world.func_180494_b(pos.func_177982_a(16, 0, 16));
        biome.func_180624_a(this.world, random, pos);
    }

    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // No spawn list of its own: whatever the biome at pos lists is used as it is.
        return this.world.func_180494_b(pos).func_76747_a(creatureType);
    }

    @Override
    public BlockPos func_180513_a(World world, String structureName, BlockPos position) {
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {
    }
}
