// Stand-in for Minecraft 1.10.2's Items (just the vanilla items the mod names) (host, not rebuilt): only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151042_j = reg(265, "iron_ingot");
    public static final Item field_151045_i = reg(264, "diamond");

    private static Item reg(int id, String name) { Item item = new Item().func_77655_b(name); Item.func_179217_a(id, new ResourceLocation(name), item); return item; }
}
