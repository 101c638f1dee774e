/*
 * Flurry, icicle and herd behaviour on one shared "flurry" server. A stone floor at y 63 is laid
 * once, and each test works at its own x range so that entities from different tests stay apart.
 * The helpers create a player standing on the floor, build a flurry without adding it to the
 * world, and spawn a flurry with a target, which may be null. Every step of time comes from tick.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import vaco.afrozenworld.entities.EntityIcicle;
import vaco.afrozenworld.entities.EntitySnowFlurry;
import vaco.afrozenworld.entities.ai.EntityAIStartleHerd;

public class FlurryTest {
	static MinecraftServer server;
	static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		server = Host.start("flurry");
		world = server.func_130014_f_();
		// The floor runs from x -2 to 620, which covers every x the tests use, from 0.5 up to
		// 600.5.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-2, 63, -2), new BlockPos(620, 63, 4))) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * Each tick advances the shared world, and so every entity in it, not only the one under test.
	 */
	static void tick(int n) { for (int i = 0; i < n; i++) world.func_72835_b(); }

	static EntityPlayerMP player(double x) {
		EntityPlayerMP player = new EntityPlayerMP(server, world);
		// At y 64 the player stands on the stone floor at y 63.
		player.func_70012_b(x, 64, 0.5, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	static EntitySnowFlurry flurry(double x) {
		EntitySnowFlurry flurry = new EntitySnowFlurry(world);
		flurry.func_70012_b(x, 64, 0.5, 0, 0);
		// The flurry is not added to the world, so flurrySpawnsOnlyOverSnow can ask it about
		// spawning without putting it in the world.
		return flurry;
	}

	static EntitySnowFlurry spawn(EntitySnowFlurry flurry, EntityPlayerMP target) {
		world.func_72838_d(flurry);
		// The target is set after the flurry joins the world. A null target is allowed, as the
		// melt test shows.
		flurry.func_70624_b(target);
		return flurry;
	}

	@Test
	public void flurryHitsANearTargetAtMostOnceIn20Ticks() {
		EntityPlayerMP player = player(1.5);
		spawn(flurry(0.5), player);
		tick(20);
		// After 20 ticks one hit has landed; the 21st tick allows the second. Each hit costs 6,
		// taking the value from 14 down to 8.
		assertEquals(14F, player.func_110143_aJ(), 0F);
		tick(1);
		assertEquals(8F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void flurryThrowsThreeIciclesAtAFarTargetAfterItsWindUp() {
		// The player stands 8 blocks away, which counts as far for this test.
		EntitySnowFlurry flurry = spawn(flurry(100.5), player(108.5));
		Set<Entity> icicles = new HashSet<>();
		for (int t = 1; t <= 90; t++) {
			tick(1);
			// Only icicles whose func_85052_h is this flurry are counted. The set keeps an icicle
			// that stays alive over several ticks from being counted twice.
			for (Entity e : world.field_72996_f) if (e instanceof EntityIcicle && ((EntityIcicle) e).func_85052_h() == flurry) icicles.add(e);
			// No icicle by tick 60 is the wind-up; the remaining 30 ticks must produce exactly
			// three.
			if (t == 60) assertTrue(icicles.isEmpty());
		}
		assertEquals(3, icicles.size());
	}

	@Test
	public void flurryMeltsInWaterAndFire() {
		world.func_175656_a(new BlockPos(200, 64, 0), Blocks.field_150355_j.func_176223_P());
		// The wet flurry spawns inside the water block at x 200, and the burning one at 210 is
		// given 5 through func_70015_d.
		EntitySnowFlurry wet = spawn(flurry(200.5), null), burning = spawn(flurry(210.5), null);
		burning.func_70015_d(5);
		tick(1);
		assertFalse(world.field_72996_f.contains(wet));
		assertFalse(world.field_72996_f.contains(burning));
	}

	@Test
	public void flurrySpawnsOnlyOverSnow() {
		world.func_175656_a(new BlockPos(300, 63, 0), Blocks.field_150433_aE.func_176223_P());
		world.func_175656_a(new BlockPos(302, 63, 0), Blocks.field_150431_aC.func_176223_P());
		// The blocks placed at 300 and 302 both allow a spawn; the bare stone under 304 does not.
		assertTrue(flurry(300.5).func_70601_bi());
		assertTrue(flurry(302.5).func_70601_bi());
		assertFalse(flurry(304.5).func_70601_bi());
	}

	@Test
	public void icicleHurtsThePlayerItHitsAndIsGone() {
		EntityPlayerMP player = player(404.5);
		EntitySnowFlurry flurry = flurry(400.5);
		EntityIcicle icicle = new EntityIcicle(world, flurry);
		// Aims along the vector from the icicle to a point one block above the player's y, with
		// 1.6F and 0F as the last two arguments.
		icicle.func_70186_c(player.field_70165_t - icicle.field_70165_t, player.field_70163_u + 1 - icicle.field_70163_u, 0, 1.6F, 0F);
		world.func_72838_d(icicle);
		tick(5);
		assertEquals(16F, player.func_110143_aJ(), 0F);
		// The flurry that threw the icicle, not the icicle itself, is recorded against the player.
		assertSame(flurry, player.func_70643_av());
		assertFalse(world.field_72996_f.contains(icicle));
	}

	static EntityCow[] herd(double x, int n) {
		EntityCow[] cows = new EntityCow[n];
		for (int i = 0; i < n; i++) {
			cows[i] = new EntityCow(world);
			// The cows sit in a grid two wide with 2-block gaps: i % 2 gives the x offset and i /
			// 2 the row. For example, four cows stand at (x, 0.5), (x+2, 0.5), (x, 2.5) and (x+2,
			// 2.5).
			cows[i].func_70012_b(x + 2 * (i % 2), 64, 0.5 + 2 * (i / 2), 0, 0);
			world.func_72838_d(cows[i]);
		}
		// Only cows[0] is hurt, by a fresh player that is never added to the world.
		cows[0].func_70097_a(DamageSource.func_76365_a(new EntityPlayerMP(server, world)), 1F);
		return cows;
	}

	@Test
	public void aHurtCowStartlesThreeOrMoreAroundIt() {
		EntityCow[] four = herd(500.5, 4), three = herd(530.5, 3);
		tick(1);
		assertNotNull(four[0].func_70643_av());
		for (int i = 1; i < 4; i++) assertSame(four[0].func_70643_av(), four[i].func_70643_av());
		// A herd of three leaves the hurt cow only two around it, which is too few, so neither of
		// the others picks up an attacker.
		for (int i = 1; i < 3; i++) assertNull(three[i].func_70643_av());
	}

	@Test
	public void aCowThatJoinsTwiceHasOneStartleTask() {
		EntityCow cow = new EntityCow(world);
		cow.func_70012_b(600.5, 64, 0.5, 0, 0);
		world.func_72838_d(cow);
		// Adding the same cow a second time must not add a second EntityAIStartleHerd task.
		world.func_72838_d(cow);
		int n = 0;
		for (EntityAITasks.EntityAITaskEntry entry : cow.field_70714_bg.field_75782_a) if (entry.field_75733_a instanceof EntityAIStartleHerd) n++;
		assertEquals(1, n);
	}
}
