/*
 * Tests the compact workstation and the mod's recipes in worlds from Host.start. The first test
 * places the block from its item, opens it from two sides to get a chest view and a crafting view,
 * and crafts ice stairs through the crafting container. It then checks that the ingredients left
 * the tile entity's slots, and saves and reloads that tile entity. The second test feeds craft
 * grids of nine items, blocks or nulls and compares the matched results.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import vaco.afrozenworld.blocks.BlockCompactWorkstation;
import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.gui.GuiCompactChest;
import vaco.afrozenworld.gui.GuiCompactCrafting;
import vaco.afrozenworld.gui.inventory.ContainerCompactChest;
import vaco.afrozenworld.gui.inventory.ContainerCompactWorkbench;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.tileentities.TileEntityCompactWorkstation;

public class WorkstationTest {
	/**
	 * InventoryCrafting needs an owning container. This one only answers func_75145_c with true,
	 * so craft can build grids with no screen open.
	 */
	private static final Container NO_CONTAINER = new Container() {
		@Override public boolean func_75145_c(net.minecraft.entity.player.EntityPlayer player) { return true; }
	};

	/**
	 * grid is read row by row, with cell i = row * 3 + column, and needs at least nine entries. A
	 * null leaves the cell empty, an Item or Block becomes a one-item stack, and any other object
	 * fails the Block cast. The result is null when no recipe matches.
	 */
	private static ItemStack craft(World world, Object... grid) {
		InventoryCrafting inv = new InventoryCrafting(NO_CONTAINER, 3, 3);
		for (int i = 0; i < 9; i++) {
			Object o = grid[i];
			inv.func_70299_a(i, o == null ? null : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((net.minecraft.block.Block) o));
		}
		return CraftingManager.func_77594_a().func_82787_a(inv, world);
	}

	@Test
	public void placedWorkstationOpensBothViewsCraftsAndKeepsItsSlots() throws Exception {
		World world = Host.start("workstation").func_130014_f_();
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), (net.minecraft.world.WorldServer) world);
		// This position and the yaw of 180 decide the NORTH facing asserted after placement.
		player.func_70012_b(0.5, 64, 3.5, 180F, 0F);
		world.func_72838_d(player);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(BlockManager.compactWorkstation);
		// The item is used on the UP face of the field_150348_b set at 0,63,0, and the block is
		// then expected at 0,64,0.
		stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(EnumFacing.NORTH, world.func_180495_p(pos).func_177229_b(BlockCompactWorkstation.field_185512_D));

		// Activating from NORTH must give the chest container and screen, and activating from UP
		// must give the crafting ones.
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.NORTH, 0, 0, 0);
		assertTrue(player.field_71070_bA instanceof ContainerCompactChest);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiCompactChest);
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiCompactCrafting);
		ContainerCompactWorkbench crafting = (ContainerCompactWorkbench) player.field_71070_bA;

		// Stairs from ice laid in the 9 crafting slots; taking the result uses one of each.
		for (int slot : new int[] {3, 5, 6, 7, 8, 9}) crafting.func_75139_a(slot).func_75215_d(new ItemStack(Blocks.field_150432_aD, 2));
		ItemStack result = crafting.func_75139_a(0).func_75211_c();
		assertSame(Item.func_150898_a(BlockManager.iceStairs), result.func_77973_b());
		// Taking the result uses up one of each stack, so each of the six drops from 2 to 1.
		crafting.func_75139_a(0).func_82870_a(player, result);
		TileEntityCompactWorkstation te = (TileEntityCompactWorkstation) world.func_175625_s(pos);
		// Tile entity slots 27 to 35 hold the grid in cell order. Cell 2 is slot 29 with 1 left,
		// and cell 0 is slot 27, which was never filled.
		assertEquals(1, te.func_70301_a(27 + 2).field_77994_a);
		assertNull(te.func_70301_a(27));

		// Slot 26 lies outside 27 to 35, so the reload also checks slots beyond the grid.
		te.func_70299_a(26, new ItemStack(Items.field_151045_i, 5));
		TileEntityCompactWorkstation loaded = new TileEntityCompactWorkstation();
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertEquals(5, loaded.func_70301_a(26).field_77994_a);
		// Slot 35, grid cell 8, must still hold the ice after the reload, and it is read back as
		// the block behind the ItemBlock.
		assertSame(Blocks.field_150432_aD, ((net.minecraft.item.ItemBlock) loaded.func_70301_a(35).func_77973_b()).func_179223_d());
	}

	@Test
	public void eachRecipeMatchesItsGridAndAWrongGridNothing() throws Exception {
		World world = Host.start("recipes").func_130014_f_();
		Object ice = Blocks.field_150432_aD, packed = Blocks.field_150403_cj, brick = Blocks.field_150417_aV, iron = Items.field_151042_j;
		// Only cells 0 and 3 are filled, and all the other cells stay null.
		assertSame(Item.func_150898_a(BlockManager.compactWorkstation), craft(world, Blocks.field_150462_ai, null, null, Blocks.field_150486_ae, null, null, null, null, null).func_77973_b());
		assertSame(Item.func_150898_a(BlockManager.frostwellAnchor), craft(world, iron, Blocks.field_150359_w, iron, brick, ItemManager.crystallineCatalyst, brick, iron, brick, iron).func_77973_b());
		assertSame(Item.func_150898_a(BlockManager.iceStairs), craft(world, null, null, ice, null, ice, ice, ice, ice, ice).func_77973_b());
		// Each stair recipe is also tried in its mirror image: ice in cells 0, 3, 4, 6, 7 and 8
		// instead of cells 2, 4, 5, 6, 7 and 8.
		assertSame(Item.func_150898_a(BlockManager.iceStairs), craft(world, ice, null, null, ice, ice, null, ice, ice, ice).func_77973_b());
		assertSame(Item.func_150898_a(BlockManager.packedIceStairs), craft(world, null, null, packed, null, packed, packed, packed, packed, packed).func_77973_b());
		assertSame(Item.func_150898_a(BlockManager.packedIceStairs), craft(world, packed, null, null, packed, packed, null, packed, packed, packed).func_77973_b());
		Object shard = ItemManager.i9Shard;
		// Four i9Shard in a plus shape around the centre make the catalyst, and the anchor recipe
		// above puts that catalyst in its own centre.
		assertSame(ItemManager.crystallineCatalyst, craft(world, null, shard, null, shard, Items.field_151045_i, shard, null, shard, null).func_77973_b());
		// A full grid of ice must match nothing, so the right item alone is not enough without the
		// right shape.
		assertNull(craft(world, ice, ice, ice, ice, ice, ice, ice, ice, ice));
	}
}
