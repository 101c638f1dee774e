/*
 * Builds chunks in one shared world with towerGenChance set to 1 and checks the ice tower that
 * AFWWorldGenerator places. The test counts spawners, chests and pedestals among the world's tile
 * entities and checks their numbers and heights against each other. populateOnAFloor prepares and
 * populates one chunk, and found collects tile entities near the origin. A separate test moves a
 * pedestal's item through NBT, packet and update tag, and then breaks the pedestal.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.tileentities.TileEntityPedestal;
import vaco.afrozenworld.world.gen.AFWWorldGenerator;

public class TowerTest {
	/**
	 * Every test uses this single world, so each one works at its own spot: chunk 0, chunk 20, or
	 * -500,-500.
	 */
	static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = Host.start("tower").func_130014_f_();
		AFWWorldGenerator.towerGenChance = 1;
	}

	/**
	 * cx is a chunk x at chunk z 0. The field_150348_b floor covers y 62 to 63 over x cx*16-12 to
	 * cx*16+27 and z -12 to 27. For cx 20 that is x 308 to 347. The biome is stored in chosenBiome
	 * before func_186030_a runs.
	 */
	static void populateOnAFloor(int cx, int biome) {
		world.field_73011_w.func_177499_m().chosenBiome = Biome.func_150568_d(biome);
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(cx * 16 - 12, 62, -12), new BlockPos(cx * 16 + 27, 63, 27))) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		world.func_72964_e(cx, 0).func_186030_a(world.func_72863_F(), world.field_73011_w.func_186060_c());
	}

	static <T> List<T> found(Class<T> type) {
		List<T> out = new ArrayList<>();
		// Only tile entities with an x below 99 in absolute value count, which keeps out the
		// pedestal at -500 and the chunk-20 area.
		for (TileEntity te : world.field_175730_i) if (type.isInstance(te) && Math.abs(te.func_174877_v().func_177958_n()) < 99) out.add(type.cast(te));
		return out;
	}

	@Test
	public void aPopulatedChunkInIcePlainsSpikesGetsAnIceTower() {
		populateOnAFloor(0, 140);
		// A mob per segment: 3 spawners on each large one but the last, 4 on each small one.
		Map<Integer, List<String>> mobs = new HashMap<>();
		for (TileEntityMobSpawner s : found(TileEntityMobSpawner.class)) mobs.computeIfAbsent(s.func_174877_v().func_177956_o(), y -> new ArrayList<>()).add(s.func_145881_a().func_98276_e());
		// large starts at 1 because the last large segment has no 3-spawner level, so the loop
		// never counts it.
		int large = 1, small = 0;
		for (List<String> level : mobs.values()) {
			assertEquals(1, new HashSet<>(level).size());
			assertNotEquals("Pig", level.get(0));
			if (level.size() == 3) large++; else { assertEquals(4, level.size()); small++; }
		}
		assertTrue(large == 3 || large == 4);
		// Worked: 3 large gives round(2.25) = 2 small, and 4 large gives round(3.0) = 3 small.
		assertEquals(Math.round(large * .75), small);

		List<Object> tables = new ArrayList<>();
		for (TileEntityChest chest : found(TileEntityChest.class)) tables.add(chest.func_184276_b());
		// With 3 large and 2 small segments, 2 + 4 * 2 = 10 chests use field_186422_d.
		assertEquals(large - 1 + 4 * small, Collections.frequency(tables, LootTableList.field_186422_d));
		assertEquals(3, Collections.frequency(tables, LootTableList.field_186429_k));

		// Four pedestals on the top: 5 blocks a large segment, 7 a small one up.
		assertEquals(4, found(TileEntityPedestal.class).size());
		for (TileEntityPedestal pedestal : found(TileEntityPedestal.class)) {
			assertSame(ItemManager.i9Shard, pedestal.getPedestalItem());
			// Worked: 3 large and 2 small segments put every pedestal at 64 + 15 + 14 = 93.
			assertEquals(64 + 5 * large + 7 * small, pedestal.func_174877_v().func_177956_o());
		}
	}

	@Test
	public void noTowerInAnotherBiome() {
		populateOnAFloor(20, 1);
		// The layer just above the y 62 to 63 floor must be empty over the whole 40 by 40 area.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(308, 64, -12), new BlockPos(347, 64, 27))) assertTrue(world.func_175623_d(pos));
	}

	@Test
	public void aPedestalKeepsItsItemThroughNbtPacketAndUpdateTagAndDropsIt() {
		// This spot is far outside the x range that found accepts, so the tower test never sees
		// this pedestal.
		BlockPos pos = new BlockPos(-500, 64, -500);
		world.func_175656_a(pos, BlockManager.pedestal.func_176223_P());
		TileEntityPedestal pedestal = (TileEntityPedestal) world.func_175625_s(pos);
		pedestal.setPedestalData(Items.field_151045_i, 2);

		// Clients get it by the update packet, or with the chunk by the update tag.
		TileEntityPedestal client = new TileEntityPedestal(), chunkClient = new TileEntityPedestal();
		// The two client copies are fresh and never placed in a world, so the item and the value 2
		// can only come from the packet or the tag.
		client.onDataPacket(null, pedestal.func_189518_D_());
		chunkClient.handleUpdateTag(pedestal.func_189517_E_());
		// The third copy is rebuilt from the written NBT through TileEntity.func_190200_a.
		for (TileEntityPedestal copy : new TileEntityPedestal[] {client, chunkClient, (TileEntityPedestal) TileEntity.func_190200_a(world, pedestal.func_189515_b(new NBTTagCompound()))}) {
			assertSame(Items.field_151045_i, copy.getPedestalItem());
			assertEquals(2, copy.getPedestalData());
		}

		world.func_175655_b(pos, true);
		List<Item> dropped = new ArrayList<>();
		for (Object e : world.field_72996_f) if (e instanceof EntityItem) dropped.add(((EntityItem) e).func_92059_d().func_77973_b());
		// containsAll allows other items to lie around, as long as both the stored item and the
		// pedestal's own item are there.
		assertTrue(dropped.containsAll(Arrays.asList(Items.field_151045_i, Item.func_150898_a(BlockManager.pedestal))));
	}
}
