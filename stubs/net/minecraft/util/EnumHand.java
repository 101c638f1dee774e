// Stand-in for Minecraft 1.10.2's EnumHand (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
