// Stand-in for Minecraft 1.10.2's EnumAction (host, not rebuilt): only what the mod calls.
package net.minecraft.item;

public enum EnumAction { NONE, EAT, DRINK, BLOCK, BOW }
