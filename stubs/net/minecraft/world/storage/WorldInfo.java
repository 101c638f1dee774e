// Stand-in for Minecraft 1.10.2's WorldInfo (host, not rebuilt): only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;

public class WorldInfo {
    private final long randomSeed;
    private final String generatorOptions;
    private final boolean mapFeaturesEnabled;
    private final GameRules theGameRules = new GameRules();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private long totalTime, worldTime;
    public WorldInfo(long seed, String generatorOptions, boolean mapFeatures) { this.randomSeed = seed; this.generatorOptions = generatorOptions; this.mapFeaturesEnabled = mapFeatures; }
    public long func_76063_b() { return randomSeed; }
    public String func_82571_y() { return generatorOptions; }
    public boolean func_76089_r() { return mapFeaturesEnabled; }
    public GameRules func_82574_x() { return theGameRules; }
    public EnumDifficulty func_176130_y() { return difficulty; }
    public void func_176144_a(EnumDifficulty difficulty) { this.difficulty = difficulty; }
    public long func_82573_f() { return totalTime; }
    public void func_82572_b(long time) { this.totalTime = time; }
    public long func_76073_f() { return worldTime; }
    public void func_76068_b(long time) { this.worldTime = time; }
}
