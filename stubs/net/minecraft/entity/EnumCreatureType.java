// Stand-in for Minecraft 1.10.2's EnumCreatureType (host, not rebuilt): only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureType { MONSTER, CREATURE, AMBIENT, WATER_CREATURE }
