// Stand-in for Minecraft 1.10.2's Container (host, not rebuilt): only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
    public Slot func_75139_a(int id) { return field_75151_b.get(id); }
    public abstract boolean func_75145_c(EntityPlayer player);
    /**
     * Vanilla sends slot changes to watching players here, and this does nothing.
     */
    public void func_75130_a(IInventory inventory) {}
    /**
     * Vanilla returns the slot's current stack, and this stub returns null.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    /** Moves the stack into slots start to end-1: first onto equal stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && in != null && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack)) {
                    int room = Math.min(in.func_77976_d(), slot.func_75219_a()) - in.field_77994_a;
                    if (room > 0) { int m = Math.min(room, stack.field_77994_a); in.field_77994_a += m; stack.field_77994_a -= m; slot.func_75218_e(); moved = true; }
                } else if (pass == 1 && in == null && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(stack.field_77994_a)); moved = true;
                }
            }
        }
        return moved;
    }
}
