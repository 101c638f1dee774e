// Stand-in for Minecraft 1.10.2's EnumBlockRenderType (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public enum EnumBlockRenderType { INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL }
