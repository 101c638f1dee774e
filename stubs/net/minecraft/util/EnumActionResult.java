// Stand-in for Minecraft 1.10.2's EnumActionResult (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
