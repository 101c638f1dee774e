// Stand-in for Minecraft 1.10.2's StatisticsManager (host, not rebuilt): only what the mod calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class StatisticsManager {
    /**
     * This is a plain HashMap of Integers, where vanilla keeps a concurrent map of value holders.
     */
    protected final Map<StatBase, Integer> field_150875_a = new HashMap<>();
    public void func_150871_b(EntityPlayer player, StatBase stat, int amount) { if (!stat.func_75967_d() || func_77442_b((Achievement) stat)) func_150873_a(player, stat, func_77444_a(stat) + amount); }
    public void func_150873_a(EntityPlayer player, StatBase stat, int value) { field_150875_a.put(stat, value); }
    public int func_77444_a(StatBase stat) { Integer v = field_150875_a.get(stat); return v == null ? 0 : v; }
    public boolean func_77442_b(Achievement achievement) { return achievement.field_75992_c == null || func_77444_a(achievement.field_75992_c) > 0; }
}
