// Stand-in for Minecraft 1.10.2's InventoryCraftResult (host, not rebuilt): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryCraftResult implements IInventory {
    private final ItemStack[] stackResult = new ItemStack[1];
    @Override public int func_70302_i_() { return 1; }
    @Override public ItemStack func_70301_a(int index) { return stackResult[0]; }
    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188383_a(stackResult, 0); }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stackResult, 0); }
    @Override public void func_70299_a(int index, ItemStack stack) { stackResult[0] = stack; }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() {}
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) {}
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { stackResult[0] = null; }
    @Override public String func_70005_c_() { return "Result"; }
    @Override public boolean func_145818_k_() { return false; }
    /**
     * Vanilla builds a translatable component from the name, and this one is plain text.
     */
    @Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
