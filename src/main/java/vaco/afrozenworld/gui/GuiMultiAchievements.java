package vaco.afrozenworld.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.stats.StatisticsManager;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The achievements screen that replaces the vanilla one (see I9EventHandler): the pages come from
 * Forge's registered achievement pages, the mod's among them, and the current page's title is
 * drawn above the frame.
 */
@SideOnly(Side.CLIENT)
public class GuiMultiAchievements extends GuiAchievements {
    /** The screen to return to; the base class keeps its own copy private. */
    public final GuiScreen parent;
    /** -1 is Minecraft's own page, 0 and up the registered pages, as Forge numbers them. */
    private int currentPage = -1;

    public GuiMultiAchievements(GuiScreen parent, StatisticsManager stats) {
        super(parent, stats);
        this.parent = parent;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        if (this.currentPage < AchievementPage.getAchievementPages().size()) {
            // The frame is 256 by 202, centred on the screen.
            this.field_146289_q.func_78276_b(AchievementPage.getTitle(this.currentPage),
                    (this.field_146294_l - 256) / 2 + 15, (this.field_146295_m - 202) / 2 - 10, 0xFFFFFF);
        }
    }
}
