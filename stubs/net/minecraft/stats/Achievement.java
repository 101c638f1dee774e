// Stand-in for Minecraft 1.10.2's Achievement (host, not rebuilt): only what the mod calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
    public final Achievement field_75992_c;
    private final String achievementName;
    /**
     * Column, row and icon are ignored here; Minecraft keeps them for display.
     */
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super(id);
        this.achievementName = name; this.field_75992_c = parent;
    }
    @Override public Achievement func_75966_h() { super.func_75966_h(); return this; }
    @Override public Achievement func_75971_g() { super.func_75971_g(); AchievementList.field_76007_e.add(this); return this; }
    @Override public boolean func_75967_d() { return true; }
    @Override public String toString() { return achievementName; }
}
