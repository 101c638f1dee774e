// Stand-in for Minecraft 1.10.2's EnumParticleTypes (the renderer's particle names; nothing is drawn) (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL, SNOW_SHOVEL, TOWN_AURA }
