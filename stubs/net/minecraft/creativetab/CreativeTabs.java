// Stand-in for Minecraft 1.10.2's CreativeTabs (host, not rebuilt): only what the mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {}
    public abstract Item func_78016_d();
}
