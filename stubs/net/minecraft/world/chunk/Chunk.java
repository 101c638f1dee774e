// Stand-in for Minecraft 1.10.2's Chunk (host, not rebuilt): only what the mod calls.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chunk {
    private final World world;
    private final IBlockState[] blocks;
    public final int field_76635_g, field_76647_h;
    private boolean isTerrainPopulated;
    public Chunk(World world, int x, int z) { this(world, new ChunkPrimer(), x, z); }
    /**
     * The chunk uses the primer's own array, while the game's Chunk copies the primer into its
     * sections, so later writes to the primer show in this chunk.
     */
    public Chunk(World world, ChunkPrimer primer, int x, int z) { this.world = world; this.blocks = primer.data; this.field_76635_g = x; this.field_76647_h = z; }
    public IBlockState func_177435_g(BlockPos pos) { IBlockState s = blocks[index(pos)]; return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) { IBlockState old = func_177435_g(pos); blocks[index(pos)] = state; return old; }
    private static int index(BlockPos pos) { return pos.func_177956_o() << 8 | (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15; }
    public void func_76603_b() {}
    /** Populates once: the generator's decoration, then the registered world generators. */
    public void func_186030_a(IChunkProvider provider, IChunkGenerator generator) {
        if (isTerrainPopulated) return;
        isTerrainPopulated = true;
        if (generator != null) generator.func_185931_b(field_76635_g, field_76647_h);
        GameRegistry.generateWorld(field_76635_g, field_76647_h, world, generator, provider);
    }
}
