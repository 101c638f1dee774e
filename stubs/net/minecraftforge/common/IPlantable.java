// Stand-in for Forge's IPlantable (host, not rebuilt): only what the mod calls.
package net.minecraftforge.common;

public interface IPlantable {}
