// Stand-in for Forge's FMLInitializationEvent (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
