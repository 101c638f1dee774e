// Stand-in for Minecraft 1.10.2's IStringSerializable (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public interface IStringSerializable {}
