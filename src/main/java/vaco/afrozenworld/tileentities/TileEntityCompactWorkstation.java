/*
 * Block entity holding a 36-slot item inventory that a chest view and a crafting view share, with
 * all slots kept in one array. The removal and set methods mark the block changed through
 * func_70296_d. Contents are written to, and read back from, an "Items" list of compounds that
 * each carry a slot number. Stack sizes put in through func_70299_a are capped at func_70297_j_.
 */
package vaco.afrozenworld.tileentities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;

public class TileEntityCompactWorkstation extends TileEntity implements IInventory {
    private ItemStack[] workbenchContents = new ItemStack[36];   //27 for chest, 9 for crafting
    public boolean autoTransferCraftingResult;

    public int func_70302_i_() {
        return this.workbenchContents.length;
    }

    /**
     * These are fixed counts, not read from the array; the chest and crafting sizes must add up to
     * the array length of 36.
     */
    public int getSizeChestInventory() {
        return 27;
    }

    public int getSizeCraftingInventory() {
        return 9;
    }

    public ItemStack func_70301_a(int index) {
        return this.workbenchContents[index];
    }

    /**
     * If count covers the whole stack, the slot is emptied and the stack itself is returned;
     * otherwise count items are split off. Example: a slot of 10 with count 4 returns 4 and keeps
     * 6. An empty slot returns null without marking the block changed.
     */
    public ItemStack func_70298_a(int index, int count) {
        if (this.workbenchContents[index] != null) {
            ItemStack stack;
            if (this.workbenchContents[index].field_77994_a <= count) {
                stack = this.workbenchContents[index];
                this.workbenchContents[index] = null;
                this.func_70296_d();
                return stack;
            } else {
                stack = this.workbenchContents[index].func_77979_a(count);
                if (this.workbenchContents[index].field_77994_a == 0) {
                    this.workbenchContents[index] = null;
                }
                this.func_70296_d();
                return stack;
            }
        }
        return null;
    }

    /**
     * Empties the slot the way a full-count func_70298_a would, but does not call func_70296_d.
     */
    public ItemStack getStackInSlotOnClosing(int index) {
        if (this.workbenchContents[index] != null) {
            ItemStack stack = this.workbenchContents[index];
            this.workbenchContents[index] = null;
            return stack;
        }
        return null;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.workbenchContents, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // The stack object passed in is stored and then trimmed in place, so a caller's stack of
        // 100 becomes 64.
        this.workbenchContents[index] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        this.func_70296_d();
    }


    public String func_70005_c_() {
        return "Chested Workbench";
    }

    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return null;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        NBTTagList items = compound.func_150295_c("Items", 10);
        // A fresh array drops whatever was held before, so slots absent from the tag end up empty.
        this.workbenchContents = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < items.func_74745_c(); ++i) {
            NBTTagCompound slotTag = items.func_150305_b(i);
            // The mask reads the byte as 0 to 255; entries at 36 or above are skipped.
            int slot = slotTag.func_74771_c("Slot") & 255;
            if (slot >= 0 && slot < this.workbenchContents.length) {
                this.workbenchContents[slot] = ItemStack.func_77949_a(slotTag);
            }
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < this.workbenchContents.length; ++i) {
            // Only filled slots are written; indices up to 35 fit in the signed byte.
            if (this.workbenchContents[i] != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte) i);
                this.workbenchContents[i].func_77955_b(slotTag);
                items.func_74742_a(slotTag);
            }
        }
        compound.func_74782_a("Items", items);
        return compound;
    }



    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while the world still maps this position to this same object and the player
        // is within 64 of the block centre, as measured by func_70092_e.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

    /**
     * Accepts every stack in every slot, crafting slots included.
     */
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public int func_174887_a_(int id) {
        return 0;
    }

    public int func_174890_g() {
        return 0;
    }

    public void func_174885_b(int id, int value) {
    }

    /**
     * Goes through func_70299_a, so each of the 36 clears marks the block changed.
     */
    public void func_174888_l() {
        for (int i = 0; i < this.workbenchContents.length; ++i) {
            this.func_70299_a(i, null);
        }
    }
}
