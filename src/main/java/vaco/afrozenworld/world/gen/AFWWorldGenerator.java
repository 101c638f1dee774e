/*
 * Forge world generator that acts only in dimension 0. For each generated chunk it samples one
 * random column and looks up that column's biome. In a biome named "Ice Plains Spikes" it places
 * an ice tower on a 1 in towerGenChance roll.
 */
package vaco.afrozenworld.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import vaco.afrozenworld.world.gen.feature.WorldGenIceTower;

public class AFWWorldGenerator implements IWorldGenerator {

    public static int towerGenChance = 700;

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        switch (world.field_73011_w.getDimension()) {
            case 0:
                // Converts chunk coordinates to the block origin, e.g. chunk 3 becomes block 48.
                this.generateOverworld(world, random, chunkX * 16, chunkZ * 16);
                break;
        }
    }

    protected void generateOverworld(World world, Random random, int blockX, int blockZ) {
        // The y of 0 serves only the biome lookup; the tower's height comes from the world call
        // below.
        BlockPos biomecoords = new BlockPos(blockX + random.nextInt(16), 0, blockZ + random.nextInt(16));
        Biome biome = world.getBiomeForCoordsBody(biomecoords);

        // Surface
        if (biome.func_185359_l().equals("Ice Plains Spikes") && random.nextInt(AFWWorldGenerator.towerGenChance) == 0) {
            BlockPos pos = world.func_175672_r(biomecoords);
            new WorldGenIceTower().func_180709_b(world, random, pos);
        }
    }

}
