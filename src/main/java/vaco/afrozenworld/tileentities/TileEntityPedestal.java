/*
 * Keeps one item and its metadata for a block to display, and turns an angle a little each tick
 * for rendering. The renderer reads the public angle fields, with bookRotationPrev holding last
 * tick's value for blending. Saving writes the item by registry name. The update packet swaps that
 * for a numeric id, and reading accepts either form, so disk data, the initial chunk tag and block
 * updates all pass through the same read and write code.
 */
package vaco.afrozenworld.tileentities;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;

public class TileEntityPedestal extends TileEntity implements ITickable {
	/** The item that is being renderered */
	private Item displayItem;

	/** Meta data of the Item */
	private int displayItemData;

	// Book render stuff
	public int tickCount;
	public float bookRotation;
	private float targetBookRotation;
	public float bookRotationPrev;

	public TileEntityPedestal() {

	}

	public TileEntityPedestal(Item item, int data) {
		displayItem = item;
		displayItemData = data;
	}

	@Override
	public void func_73660_a() {
		bookRotationPrev = bookRotation;
		// The target advances 0.02 radians a tick, so a full turn takes about 314 ticks.
		targetBookRotation += 0.02F;

		// Both angles are wrapped into [-π, π) before their difference is taken.
		while (this.bookRotation >= (float) Math.PI) {
			this.bookRotation -= ((float) Math.PI * 2F);
		}

		while (this.bookRotation < -(float) Math.PI) {
			this.bookRotation += ((float)Math.PI * 2F);
		}

		while (targetBookRotation >= (float) Math.PI) {
			this.targetBookRotation -= ((float) Math.PI * 2F);
		}

		while (this.targetBookRotation < -(float) Math.PI) {
			this.targetBookRotation += ((float) Math.PI * 2F);
		}

		float f;
		// f becomes the signed gap wrapped into [-π, π), so the angle always turns the short way
		// round.
		for (f = this.targetBookRotation - this.bookRotation; f >= (float) Math.PI; f -= ((float)Math.PI * 2F)) {
			;
		}

		while (f < -(float) Math.PI) {
			f += ((float) Math.PI * 2F);
		}

		// Closes 40% of the remaining gap each tick, so a gap of 0.5 gives a step of 0.2, easing
		// toward the target instead of snapping to it.
		this.bookRotation += f * 0.4F;
		this.tickCount++;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ResourceLocation resourcelocation = Item.field_150901_e.func_177774_c(this.displayItem);
		// An item with no registry name, or no item at all, is stored as an empty string.
		compound.func_74778_a("Item", resourcelocation == null ? "" : resourcelocation.toString());
		compound.func_74768_a("Data", this.displayItemData);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		// A string tag (type 8) is read as a registry name. Any other form is read as a numeric
		// id, which is what func_189518_D_ sends.
		if (compound.func_150297_b("Item", 8)) {
			displayItem = Item.func_111206_d(compound.func_74779_i("Item"));
		} else {
			displayItem = Item.func_150899_d(compound.func_74762_e("Item"));
		}

		this.displayItemData = compound.func_74762_e("Data");
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_189515_b(nbttagcompound);
		// The string name is removed and the same key rewritten as an int id, so the client's read
		// takes the numeric branch.
		nbttagcompound.func_82580_o("Item");
		nbttagcompound.func_74768_a("Item", Item.func_150891_b(displayItem));
		return new SPacketUpdateTileEntity(this.field_174879_c, 5, nbttagcompound);
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189518_D_().func_148857_g();
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// The client applies the packet through the same read code used for saved data.
		this.func_145839_a(pkt.func_148857_g());
	}

	public void setPedestalData(Item item, int data) {
		displayItem = item;
		displayItemData = data;
	}

	/** Returns the stack of item that this pedestal is currently 'holding'. */
	public ItemStack getPedestalItemStack() {
		// Null when no item is set; otherwise a new stack of one with the stored metadata.
		return displayItem == null ? null : new ItemStack(displayItem, 1, displayItemData);
	}

	public Item getPedestalItem() {
		return displayItem;
	}

	public int getPedestalData() {
		return displayItemData;
	}
}
