// Stand-in for Minecraft 1.10.2's IEntityLivingData (host, not rebuilt): only what the mod calls.
package net.minecraft.entity;

public interface IEntityLivingData {}
