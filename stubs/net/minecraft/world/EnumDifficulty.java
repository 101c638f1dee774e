// Stand-in for Minecraft 1.10.2's EnumDifficulty (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;
    public int func_151525_a() { return ordinal(); }
}
