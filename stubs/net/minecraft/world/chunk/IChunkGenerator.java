// Stand-in for Minecraft 1.10.2's IChunkGenerator (host, not rebuilt): only what the mod calls.
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public interface IChunkGenerator {
    Chunk func_185932_a(int x, int z);
    void func_185931_b(int x, int z);
    boolean func_185933_a(Chunk chunk, int x, int z);
    List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos);
    BlockPos func_180513_a(World world, String structureName, BlockPos position);
    void func_180514_a(Chunk chunk, int x, int z);
}
