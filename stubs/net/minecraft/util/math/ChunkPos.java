// Stand-in for Minecraft 1.10.2's ChunkPos (host, not rebuilt): only what the mod calls.
package net.minecraft.util.math;

public class ChunkPos {
    public static long func_77272_a(int x, int z) { return (long) x & 4294967295L | ((long) z & 4294967295L) << 32; }
}
