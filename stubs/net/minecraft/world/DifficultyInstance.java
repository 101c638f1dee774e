// Stand-in for Minecraft 1.10.2's DifficultyInstance (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {}
}
