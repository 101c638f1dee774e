// Stand-in for Minecraft 1.10.2's IChunkProvider (host, not rebuilt): only what the mod calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
