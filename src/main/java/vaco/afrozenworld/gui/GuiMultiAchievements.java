package vaco.afrozenworld.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.stats.StatisticsManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The achievements screen that replaces the vanilla one (see I9EventHandler); Forge's screen
 * already pages through the registered achievement pages, the mod's among them.
 */
@SideOnly(Side.CLIENT)
public class GuiMultiAchievements extends GuiAchievements {
    public GuiMultiAchievements(GuiScreen parent, StatisticsManager stats) {
        super(parent, stats);
    }
}
