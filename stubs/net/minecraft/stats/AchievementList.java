// Stand-in for Minecraft 1.10.2's AchievementList (host, not rebuilt): only what the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
    public static final List<Achievement> field_76007_e = new ArrayList<>();
}
