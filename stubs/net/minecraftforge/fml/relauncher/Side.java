// Stand-in for Forge's Side (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
