// Stand-in for Minecraft 1.10.2's ItemStackHelper (host, not rebuilt): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
    public static ItemStack func_188383_a(ItemStack[] stacks, int index) {
        if (index < 0 || index >= stacks.length || stacks[index] == null) return null;
        ItemStack stack = stacks[index];
        stacks[index] = null;
        return stack;
    }
}
