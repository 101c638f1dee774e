// Stand-in for Minecraft 1.10.2's GuiAchievements (host, not rebuilt): only what the mod calls; draws nothing.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatisticsManager;

public class GuiAchievements extends GuiScreen {
    protected GuiScreen field_146562_a;
    public GuiAchievements(GuiScreen parentScreenIn, StatisticsManager statFileWriterIn) { this.field_146562_a = parentScreenIn; }
}
