/*
 * Ice-nine checks on an "icenine" server whose config sets both spread delays to 1 and blacklists
 * snow. Difficulty is set to HARD at the start. place puts stone under a node, uses the ice-nine
 * item on it, and ticks until the node turns DORMANT. The tests then check what froze, what was
 * left alone, and when the next generation spreads. All tests share one world and one player, so
 * each test builds at its own x.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import vaco.afrozenworld.blocks.*;
import vaco.afrozenworld.framework.FrozenBlockRegistry;
import vaco.afrozenworld.items.ItemManager;

public class IceNineTest {
	static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
	static WorldServer world;
	static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception {
		File config = new File("target/games/icenine/config/afrozenworld.cfg");
		config.getParentFile().mkdirs();
		// The file is written before Host.start so that the mod reads these values when it starts.
		Files.write(config.toPath(), Arrays.asList("logic {", "I:\"Minimum Spread Delay\"=1", "I:\"Maximum Spread Delay\"=1",
				"S:\"Block Spread Blacklist\" <", "minecraft:snow", ">", "}"));
		world = Host.start("icenine").func_130014_f_();
		// Spread delays scale with difficulty, so HARD is fixed here.
		// spreadDelayAddsDifficultyAndResistance sets it back to HARD when it finishes.
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		player = new EntityPlayerMP(world.func_73046_m(), world);
	}

	static void set(BlockPos pos, Block block) { world.func_175656_a(pos, block.func_176223_P()); }
	static IBlockState at(BlockPos pos) { return world.func_180495_p(pos); }
	/**
	 * Maps the frozen block at pos back to the state it replaced, for comparison with the original
	 * state.
	 */
	static IBlockState frozen(BlockPos pos) { return FrozenBlockRegistry.getFrozenState(at(pos)); }
	static void tick(int n) { for (int i = 0; i < n; i++) world.func_72835_b(); }

	// A player places ice-nine on stone; the world ticks until it has spread.
	static void place(BlockPos node) {
		set(node.func_177977_b(), Blocks.field_150348_b);
		ItemStack stack = new ItemStack(Item.func_150898_a(BlockManager.iceNine));
		// The item is used on the top face of the stone below, hitting at (0.5, 1, 0.5), which
		// places the node at node.
		stack.func_77973_b().func_180614_a(stack, player, world, node.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// At most 20 ticks pass; if the node never turns DORMANT, the assertions that follow fail.
		for (int i = 0; i < 20 && !at(node).func_177229_b(BlockNode.DORMANT); i++) tick(1);
	}

	@Test
	public void placedIceNineSpreadsInGenerations() {
		BlockPos node = new BlockPos(10, 65, 0), ground = node.func_177977_b();
		set(ground.func_177977_b(), Blocks.field_150348_b);
		set(ground.func_177974_f(), BlockManager.rubblePile);
		set(node.func_177978_c(), Blocks.field_150355_j);
		set(node.func_177968_d(), Blocks.field_150349_c);
		set(node.func_177974_f(), Blocks.field_150327_N);
		set(node.func_177976_e(), Blocks.field_150433_aE);
		set(node.func_177984_a(), BlockManager.iceNine);
		place(node);

		// The first generation freezes the ground straight under the node.
		assertSame(STONE, frozen(ground));
		// The water north of the node becomes ice-nine itself.
		assertSame(BlockManager.iceNine, at(node.func_177978_c()).func_177230_c());
		// The block south of the node freezes as field_150346_d's default state, and
		// field_150431_aC appears above it.
		assertSame(Blocks.field_150346_d.func_176223_P(), frozen(node.func_177968_d()));
		assertSame(Blocks.field_150431_aC, at(node.func_177968_d().func_177984_a()).func_177230_c());
		// The east block is cleared to air, and the blacklisted west block stays as it was.
		assertTrue(world.func_175623_d(node.func_177974_f()));
		assertSame(Blocks.field_150433_aE, at(node.func_177976_e()).func_177230_c());
		assertSame(BlockManager.iceNine.func_176223_P(), at(node.func_177984_a()));
		tick(350); // (1 + stone's explosion resistance 6) * 50 on hard
		// After the 350 ticks the second generation reaches the stone under the ground, while the
		// rubble pile beside it is left unfrozen.
		assertSame(STONE, frozen(ground.func_177977_b()));
		assertSame(BlockManager.rubblePile, at(ground.func_177974_f()).func_177230_c());
	}

	@Test
	public void nothingSpreadsWithTheRuleOff() {
		// The rule is turned back on before the assert, so later tests in this shared world still
		// spread.
		world.func_82736_K().func_82764_b("doIceSpreadLogic", "false");
		place(new BlockPos(30, 65, 0));
		world.func_82736_K().func_82764_b("doIceSpreadLogic", "true");
		assertSame(STONE, at(new BlockPos(30, 64, 0)));
	}

	@Test
	public void frozenAndDormantBlocks() {
		BlockPos node = new BlockPos(50, 65, 0), snow = node.func_177978_c(), glow = node.func_177968_d();
		set(snow, Blocks.field_150431_aC);
		set(glow, Blocks.field_150426_aN);
		place(node);

		IBlockState layer = at(snow);
		// The node over the snow layer is neither opaque nor a full cube, and it has no collision
		// box.
		assertTrue(layer.func_177230_c() instanceof BlockNode && !layer.func_185914_p() && !layer.func_185917_h() && layer.func_185890_d(world, snow) == null);
		// A ray cast from y 66 down to 65 hits at 65.125, the top of a layer one eighth of a block
		// high.
		assertEquals(65.125D, layer.func_185910_a(world, snow, new Vec3d(50.5D, 66D, -0.5D), new Vec3d(50.5D, 65D, -0.5D)).field_72307_f.field_72448_b, 1e-9);
		// The frozen form of the block placed at glow still reports 7.
		assertEquals(7, at(glow).func_177230_c().func_149750_m(at(glow)));
		// Picking the node gives an i9Shard.
		assertSame(ItemManager.i9Shard, at(node).func_177230_c().getPickBlock(at(node), null, world, node, player).func_77973_b());
		// The dormant node's rare roll comes up: a zombie stands on it.
		at(node).func_177230_c().func_180650_b(world, node, at(node), new Random() { @Override public int nextInt(int bound) { return 0; } });
		// Exactly one zombie must stand in the block above the node.
		assertEquals(1, world.func_72872_a(EntityZombie.class, new AxisAlignedBB(node.func_177984_a())).size());

		world.func_175655_b(snow, true); // still active: no drops
		// The snow node broke first with no drops, so any shards found here come from the node
		// alone.
		world.func_175655_b(node, true);
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(node).func_186662_g(2D));
		// The count may be 2 or 3, so the number of drops varies between these two.
		assertTrue(drops.size() == 2 || drops.size() == 3);
		for (EntityItem drop : drops) assertSame(ItemManager.i9Shard, drop.func_92059_d().func_77973_b());
	}

	@Test(timeout = 20000)
	public void shardHurtsEaterAndFreezesWater() {
		// The player is placed high, at y 200, away from the blocks the other tests build.
		player.func_70012_b(0.5D, 200D, 0.5D, 0F, 0F);
		world.func_72838_d(player);
		ItemStack shard = new ItemStack(ItemManager.i9Shard);
		player.field_71071_by.field_70462_a[0] = shard;
		// Slot 0 holds the shard before use, and the 32 ticks let the use finish, after which the
		// player's health is 0.
		shard.func_77973_b().func_77659_a(shard, world, player, EnumHand.MAIN_HAND);
		tick(32);
		assertEquals(0F, player.func_110143_aJ(), 0F);

		BlockPos water = new BlockPos(70, 64, 0);
		set(water, Blocks.field_150355_j);
		set(water.func_177977_b(), Blocks.field_150348_b);
		// Dropped from above, it falls into the water.
		EntityItem item = new EntityItem(world, 70.5D, 66.5D, 0.5D, new ItemStack(ItemManager.i9Shard));
		world.func_72838_d(item);
		// Up to 40 ticks are allowed for the item to fall into the water and be used up.
		for (int i = 0; i < 40 && !item.field_70128_L; i++) tick(1);
		assertTrue(item.field_70128_L && at(water).func_177230_c() == BlockManager.iceNine);
		tick(7);
		assertSame(STONE, frozen(water.func_177977_b()));

		// On stone, its edge in the water of the next column, with no liquid below it: it stays.
		BlockPos ground = new BlockPos(110, 63, 0), beside = new BlockPos(111, 64, 0);
		set(ground, Blocks.field_150348_b);
		set(beside, Blocks.field_150355_j);
		// The item sits 0.05 short of the edge of column 111. It is never added to the world;
		// instead it is updated by hand three times.
		EntityItem edge = new EntityItem(world, 110.95D, 64D, 0.5D, new ItemStack(ItemManager.i9Shard));
		for (int i = 0; i < 3; i++) edge.func_70071_h_();
		// The item is still alive and the water beside it is unchanged.
		assertTrue(!edge.field_70128_L && at(beside).func_177230_c() == Blocks.field_150355_j);
	}

	@Test
	public void spreadDelayAddsDifficultyAndResistance() {
		BlockPos node = new BlockPos(90, 65, 0), west = node.func_177985_f(2), below = node.func_177979_c(2);
		set(node.func_177976_e(), Blocks.field_150346_d);
		set(west, Blocks.field_150348_b);
		set(below, Blocks.field_150348_b);
		// Placing on EASY and switching back to HARD shows the delay is fixed when the node is
		// placed.
		world.func_72912_H().func_176144_a(EnumDifficulty.EASY);
		place(node);
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		// Frozen dirt spreads after (1 + 10 on easy) * 50, frozen stone after (1 + 10 + 6) * 50.
		for (BlockPos witness : new BlockPos[] {west, below}) {
			// Ticks add up across the loop: west freezes at 549 + 1 = 550, which is 11 * 50. Below
			// then freezes at 550 + 299 + 1 = 850, which is 17 * 50.
			tick(witness == west ? 549 : 299);
			assertSame(STONE, at(witness));
			tick(1);
			assertSame(STONE, frozen(witness));
		}
	}

	@Test
	public void frozenStateRoundTripsForFirstAndLastBlock() {
		List<IBlockState> states = FrozenBlockRegistry.getFrozenRegistry();
		// The first and last registry entries are the boundary cases of mapping a state to a
		// frozen state and back.
		for (IBlockState state : new IBlockState[] {states.get(0), states.get(states.size() - 1)})
			assertSame(state, FrozenBlockRegistry.getFrozenState(FrozenBlockRegistry.createFrozenState(state)));
	}
}
