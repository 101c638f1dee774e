// Stand-in for Minecraft 1.10.2's Packet (host, not rebuilt): only what the mod calls; no network.
package net.minecraft.network;

public interface Packet<T> {}
