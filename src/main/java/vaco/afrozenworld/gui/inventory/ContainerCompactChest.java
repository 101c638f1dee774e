package vaco.afrozenworld.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import vaco.afrozenworld.tileentities.TileEntityCompactWorkstation;

/**
 * The chest view of a compact workstation: its 27 chest slots (container slots 0-26) above the
 * player's inventory (27-53) and hotbar (54-62).
 */
public class ContainerCompactChest extends Container {
    private final TileEntityCompactWorkstation te;

    public ContainerCompactChest(InventoryPlayer playerInv, TileEntityCompactWorkstation te) {
        this.te = te;
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(te, col + row * 9, 8 + col * 18, 18 + row * 18));

        // The player's slots sit where the three-row chest background draws them.
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(playerInv, 9 + col + row * 9, 8 + col * 18, 85 + row * 18));
        for (int col = 0; col < 9; ++col)
            this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 143));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.te.func_70300_a(player);
    }

    /** Shift-click: chest to the player (hotbar end first), player to the chest. */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return null;

        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        if (index < 27) {
            if (!this.func_75135_a(stack, 27, this.field_75151_b.size(), true)) return null;
        } else if (!this.func_75135_a(stack, 0, 27, false)) {
            return null;
        }

        if (stack.field_77994_a == 0) slot.func_75215_d(null);
        else slot.func_75218_e();
        return copy;
    }
}
