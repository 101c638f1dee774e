// Stand-in for Minecraft 1.10.2's InventoryPlayer (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/** Main slots 0 to 35 (0 to 8 the hotbar), armour 36 to 39, off hand 40. */
public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public final ItemStack[] field_184439_c = new ItemStack[1];
    public int field_70461_c;
    public InventoryPlayer(EntityPlayer player) {}

    private ItemStack[] list(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
    private int local(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
    @Override public int func_70302_i_() { return 41; }
    @Override public ItemStack func_70301_a(int index) { return list(index)[local(index)]; }
    @Override public void func_70299_a(int index, ItemStack stack) { list(index)[local(index)] = stack; }
    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack[] l = list(index); int i = local(index);
        if (l[i] == null) return null;
        ItemStack out = l[i].field_77994_a <= count ? l[i] : l[i].func_77979_a(count);
        if (out == l[i] || l[i].field_77994_a == 0) l[i] = null;
        return out;
    }
    @Override public ItemStack func_70304_b(int index) { ItemStack s = func_70301_a(index); func_70299_a(index, null); return s; }
    public void func_184437_d(ItemStack stack) { for (ItemStack[] l : new ItemStack[][] {field_70462_a, field_70460_b, field_184439_c}) for (int i = 0; i < l.length; i++) if (l[i] == stack) { l[i] = null; return; } }

    /** Fills matching stacks first, then the first empty main slot; false when some is left over. */
    public boolean func_70441_a(ItemStack stack) {
        // Vanilla tries the held stack and the off-hand stack before the main slots, and for a
        // creative player it empties the stack and returns true.
        if (stack == null || stack.field_77994_a == 0) return false;
        for (ItemStack s : field_70462_a) {
            if (s != null && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack) && s.field_77994_a < s.func_77976_d()) {
                int move = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
                s.field_77994_a += move; stack.field_77994_a -= move;
                if (stack.field_77994_a == 0) return true;
            }
        }
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] == null) { field_70462_a[i] = stack.func_77946_l(); stack.field_77994_a = 0; return true; }
        return false;
    }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() {}
    /**
     * Always true here, while vanilla refuses when the owner is dead or the player is more than 8
     * blocks away.
     */
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) {}
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { java.util.Arrays.fill(field_70462_a, null); java.util.Arrays.fill(field_70460_b, null); java.util.Arrays.fill(field_184439_c, null); }
    @Override public String func_70005_c_() { return "container.inventory"; }
    @Override public boolean func_145818_k_() { return false; }
    /**
     * Vanilla gives a translatable component here, so the key shows as its translation.
     */
    @Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
