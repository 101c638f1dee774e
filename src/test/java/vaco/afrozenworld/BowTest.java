/*
 * Tests the insulated bow against a live server started by Host, over a strip of stone at y 63.
 * Each test places its archers at a different x, so their arrows and pickups stay apart. The
 * helpers put a bow and ammunition in the player's hands, draw, tick and release, then collect the
 * frost arrows whose field_70250_c is that archer.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import vaco.afrozenworld.entities.EntityFrostArrow;
import vaco.afrozenworld.items.ItemManager;

public class BowTest {
	static MinecraftServer server;
	static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		server = Host.start("bow");
		world = server.func_130014_f_();
		// The strip runs from x -2 to 320 and z -2 to 6. Every archer stands at y 64, and every
		// test x from 0.5 to 310.5 falls on it.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-2, 63, -2), new BlockPos(320, 63, 6))) world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * The bow's charge is counted in these world ticks, so the tick count sets how far it is
	 * drawn.
	 */
	static void tick(int n) { for (int i = 0; i < n; i++) world.func_72835_b(); }

	static EntityPlayerMP archer(double x, int arrows) {
		EntityPlayerMP player = new EntityPlayerMP(server, world);
		player.func_70012_b(x, 64, 0.5, 0, 0);
		player.field_71071_by.field_70462_a[0] = new ItemStack(ItemManager.insulatedBow);
		// The bow is in slot 0, which is selected, so draw finds it in hand. The arrows go in slot
		// 1, so the tests can read the stack size left there.
		player.field_71071_by.field_70462_a[1] = arrows == 0 ? null : new ItemStack(ItemManager.frostArrow, arrows);
		player.field_71071_by.field_70461_c = 0;
		world.func_72838_d(player);
		return player;
	}

	static boolean draw(EntityPlayerMP player) {
		ItemStack bow = player.func_184614_ca();
		bow.func_77973_b().func_77659_a(bow, world, player, EnumHand.MAIN_HAND);
		return player.func_184587_cr();
	}

	static List<EntityFrostArrow> shoot(EntityPlayerMP player, int ticks) {
		draw(player);
		tick(ticks);
		player.stopActiveHand();
		List<EntityFrostArrow> fired = new ArrayList<>();
		for (Entity e : world.field_72996_f) if (e instanceof EntityFrostArrow && ((EntityFrostArrow) e).field_70250_c == player) fired.add((EntityFrostArrow) e);
		return fired;
	}

	@Test
	public void fullDrawFiresAFrostArrowUsingOne() {
		EntityPlayerMP player = archer(0.5, 5);
		// 25 ticks is past a full draw, so the charge is 1: speed 1 * 3 = 3, the arrow is
		// critical, and one of the 5 arrows is used, leaving 4.
		List<EntityFrostArrow> fired = shoot(player, 25);
		assertEquals(1, fired.size());
		EntityArrow arrow = fired.get(0);
		assertEquals(3.0, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y), 0.1);
		assertTrue(arrow.func_70241_g());
		assertEquals(4, player.field_71071_by.field_70462_a[1].field_77994_a);

		EntityPlayerMP quick = archer(20.5, 5);
		// The test expects a one-tick charge to fall under the 0.1 cutoff, so nothing fires and
		// all 5 arrows stay.
		assertTrue(shoot(quick, 1).isEmpty());
		assertEquals(5, quick.field_71071_by.field_70462_a[1].field_77994_a);
	}

	@Test
	public void withoutAmmunitionOnlyACreativePlayerFires() {
		EntityPlayerMP player = archer(100.5, 0);
		// With no ammunition, func_77659_a returns FAIL for a survival player, so the draw never
		// starts and nothing fires.
		assertTrue(shoot(player, 25).isEmpty());

		EntityPlayerMP creative = archer(120.5, 0);
		creative.field_71075_bZ.field_75098_d = true;
		List<EntityFrostArrow> fired = shoot(creative, 25);
		assertEquals(1, fired.size());
		// The free arrow is marked creative-only, so a survival player can't collect it as
		// ammunition.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, fired.get(0).field_70251_a);
	}

	@Test
	public void aStuckFrostArrowIsPickedUpAsAFrostArrowItem() {
		EntityPlayerMP player = archer(200.5, 0);
		// The stone block stands in the arrow's path, so the arrow sticks in it rather than flying
		// on.
		world.func_175656_a(new BlockPos(200, 65, 4), Blocks.field_150348_b.func_176223_P());
		EntityFrostArrow arrow = new EntityFrostArrow(world, player);
		arrow.func_184547_a(player, 0F, 0F, 0F, 1.5F, 0F);
		world.func_72838_d(arrow);
		tick(5);
		// Moving the player next to the stuck arrow lets the next tick pick it up. The item lands
		// in slot 1, the first empty one.
		player.func_70012_b(200.5, 64, 3.5, 0, 0);
		tick(1);
		assertFalse(world.field_72996_f.contains(arrow));
		assertSame(ItemManager.frostArrow, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	static float fov(EntityPlayerMP player) {
		FOVUpdateEvent event = new FOVUpdateEvent(player, 1.0F);
		// The event starts from a field of view of 1.0; the value is read after every registered
		// handler has run.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}

	@Test
	public void drawingTheBowNarrowsTheFieldOfView() {
		EntityPlayerMP player = archer(300.5, 1);
		assertTrue(draw(player));
		tick(10);
		// The expected values fit 1 - 0.15 * (ticks / 20)², which stops changing at 20 ticks: 10
		// ticks gives 1 - 0.15 * 0.25 = 0.9625, and 30 ticks gives 0.85.
		assertEquals(0.9625F, fov(player), 1e-6F);
		tick(20);
		assertEquals(0.85F, fov(player), 1e-6F);

		EntityPlayerMP eater = archer(310.5, 1);
		ItemStack shard = eater.field_71071_by.field_70462_a[0] = new ItemStack(ItemManager.i9Shard);
		shard.func_77973_b().func_77659_a(shard, world, eater, EnumHand.MAIN_HAND);
		tick(10);
		assertTrue(eater.func_184587_cr());
		// The shard keeps the hand active too, but the field of view must stay exactly 1, so only
		// the insulated bow narrows it.
		assertEquals(1.0F, fov(eater), 0F);
	}
}
