package vaco.afrozenworld.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import vaco.afrozenworld.tileentities.TileEntityCompactWorkstation;

/**
 * The crafting view of a compact workstation. The grid is the tile entity's crafting slots 27-35,
 * so it keeps its items when the view closes. Container slots: 0 result, 1-9 grid, 10-36 player
 * inventory, 37-45 hotbar.
 */
public class ContainerCompactWorkbench extends Container {
    private final TileEntityCompactWorkstation te;
    private final World world;
    /** The grid's stacks in a crafting inventory for recipe matching, refilled on every change. */
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public InventoryCraftResult craftResult = new InventoryCraftResult();

    public ContainerCompactWorkbench(InventoryPlayer playerInv, World world, final TileEntityCompactWorkstation te) {
        this.te = te;
        this.world = world;

        this.func_75146_a(new Slot(this.craftResult, 0, 124, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            /** Taking the result uses up one item from each filled grid slot. */
            @Override
            public void func_82870_a(EntityPlayer player, ItemStack stack) {
                for (int i = 0; i < 9; ++i) {
                    if (te.func_70301_a(27 + i) != null) te.func_70298_a(27 + i, 1);
                }
                ContainerCompactWorkbench.this.func_75130_a(te);
            }
        });

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 3; ++col) {
                // The tile entity does not tell the container about changes, so the grid slots do.
                this.func_75146_a(new Slot(te, 27 + col + row * 3, 30 + col * 18, 17 + row * 18) {
                    @Override
                    public void func_75218_e() {
                        super.func_75218_e();
                        ContainerCompactWorkbench.this.func_75130_a(te);
                    }
                });
            }
        }

        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.func_75146_a(new Slot(playerInv, 9 + col + row * 9, 8 + col * 18, 84 + row * 18));
        for (int col = 0; col < 9; ++col)
            this.func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));

        // Show the result of what the grid already holds.
        this.func_75130_a(te);
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        // Filling the matrix may report back here with the matrix itself; that is ignored.
        if (inventory == this.craftMatrix) return;
        for (int i = 0; i < 9; ++i) {
            this.craftMatrix.func_70299_a(i, this.te.func_70301_a(27 + i));
        }
        this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.world));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.te.func_70300_a(player);
    }

    /** Shift-click: result and grid to the player (hotbar end first), player to the grid. */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return null;

        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        if (index < 10) {
            if (!this.func_75135_a(stack, 10, this.field_75151_b.size(), true)) return null;
        } else if (!this.func_75135_a(stack, 1, 10, false)) {
            return null;
        }

        if (stack.field_77994_a == 0) slot.func_75215_d(null);
        else slot.func_75218_e();
        // The result was taken, so its ingredients are used up.
        if (index == 0) slot.func_82870_a(player, copy);
        return copy;
    }
}
