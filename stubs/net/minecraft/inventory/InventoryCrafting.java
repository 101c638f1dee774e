// Stand-in for Minecraft 1.10.2's InventoryCrafting (host, not rebuilt): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stackList;
    private final int inventoryWidth, inventoryHeight;
    private final Container eventHandler;
    public InventoryCrafting(Container eventHandler, int width, int height) { this.eventHandler = eventHandler; this.inventoryWidth = width; this.inventoryHeight = height; this.stackList = new ItemStack[width * height]; }
    public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < inventoryWidth && column >= 0 && column <= inventoryHeight ? func_70301_a(row + column * inventoryWidth) : null; }
    public int func_174922_i() { return inventoryWidth; }
    public int func_174923_h() { return inventoryHeight; }
    @Override public int func_70302_i_() { return stackList.length; }
    @Override public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? null : stackList[index]; }
    /**
     * The game notifies the container only if something was taken; this stub always notifies.
     */
    @Override public ItemStack func_70298_a(int index, int count) { ItemStack s = stackList[index] == null ? null : stackList[index].func_77979_a(count); if (stackList[index] != null && stackList[index].field_77994_a == 0) stackList[index] = null; eventHandler.func_75130_a(this); return s; }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stackList, index); }
    @Override public void func_70299_a(int index, ItemStack stack) { stackList[index] = stack; eventHandler.func_75130_a(this); }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() {}
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) {}
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { java.util.Arrays.fill(stackList, null); }
    @Override public String func_70005_c_() { return "container.crafting"; }
    @Override public boolean func_145818_k_() { return false; }
    /**
     * The game translates the name key when there is no custom name; this stub returns the raw
     * key.
     */
    @Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
