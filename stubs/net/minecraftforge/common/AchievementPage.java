// Stand-in for Forge's AchievementPage (host, not rebuilt): only what the mod calls.
package net.minecraftforge.common;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    private static final List<AchievementPage> achievementPages = new LinkedList<>();
    private final String name;
    /**
     * The achievements are dropped here; Forge's AchievementPage keeps them as the page's list.
     */
    public AchievementPage(String name, Achievement... achievements) { this.name = name; }
    public String getName() { return name; }
    public static void registerAchievementPage(AchievementPage page) {
        for (AchievementPage p : achievementPages) if (p.getName().equals(page.getName())) throw new RuntimeException("Duplicate achievement page name \"" + page.getName() + "\"!");
        achievementPages.add(page);
    }
    public static Set<AchievementPage> getAchievementPages() { return Sets.newLinkedHashSet(achievementPages); }
}
