// Stand-in for Minecraft 1.10.2's BlockRenderLayer (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
