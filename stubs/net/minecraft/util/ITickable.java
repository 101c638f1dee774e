// Stand-in for Minecraft 1.10.2's ITickable (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public interface ITickable { void func_73660_a(); }
