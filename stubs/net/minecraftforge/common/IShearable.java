// Stand-in for Forge's IShearable (host, not rebuilt): only what the mod calls.
package net.minecraftforge.common;

public interface IShearable {}
