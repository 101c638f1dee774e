/*
 * Frostwell and wasteland checks on one "frostwell" server, holding both the overworld and the
 * FROZENWASTELAND dimension. frostwell builds a structure with the wand, ticks until the anchor
 * reports isComplete, then ticks on for extra ticks. walkOn puts an entity on an anchor and ticks
 * three times, and anchorBeside finds the anchor an entity arrived next to. Each test builds at
 * its own coordinates in the shared world. The tests cover travel both ways, cached arrival
 * anchors, wasteland generation, and how breaking a block resets the anchor.
 */
package vaco.afrozenworld;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.tileentities.TileEntityFrostwellAnchor;
import vaco.afrozenworld.world.DimensionsManager;
import vaco.afrozenworld.world.biomes.*;

public class FrostwellTest {
	static MinecraftServer server;
	static WorldServer world, wasteland;

	@BeforeClass
	public static void start() throws Exception {
		server = Host.start("frostwell");
		world = server.func_130014_f_();
		wasteland = server.func_71218_a(DimensionsManager.FROZENWASTELAND.func_186068_a());
	}

	static void wand(WorldServer in, BlockPos pos) {
		// A throwaway overworld player uses the wand, even when the target world is the wasteland,
		// and the first argument is null.
		ItemManager.structWand.func_180614_a(null, new EntityPlayerMP(server, world), in, pos, EnumHand.MAIN_HAND, EnumFacing.UP, .5F, 1F, .5F);
	}

	static TileEntityFrostwellAnchor completeAndTick(TileEntityFrostwellAnchor anchor, int more) {
		// The loop is capped at 1000 ticks, and the assert fails if the anchor never completes.
		for (int i = 0; i < 1000 && !anchor.isComplete; i++) world.func_72835_b();
		assertTrue(anchor.isComplete);
		for (int i = 0; i < more; i++) world.func_72835_b();
		return anchor;
	}

	static TileEntityFrostwellAnchor frostwell(BlockPos pos, int more) {
		wand(world, pos);
		return completeAndTick((TileEntityFrostwellAnchor) world.func_175625_s(pos), more);
	}

	static <T extends Entity> T walkOn(BlockPos anchor, T entity) {
		world.func_72838_d(entity);
		return walkOn(world, anchor, entity);
	}

	static <T extends Entity> T walkOn(WorldServer in, BlockPos anchor, T entity) {
		// The entity is centred on top of the anchor and given a small nonzero field_70159_w
		// before three ticks of the world it is in.
		entity.func_70012_b(anchor.func_177958_n() + .5, anchor.func_177956_o() + 1, anchor.func_177952_p() + .5, 0, 0);
		entity.field_70159_w = .01;
		for (int i = 0; i < 3; i++) in.func_72835_b();
		return entity;
	}

	static BlockPos anchorBeside(Entity e) {
		for (EnumFacing f : EnumFacing.Plane.HORIZONTAL) {
			// Looks one block below the entity, then at each horizontal neighbour there, and
			// returns the first anchor found, or null.
			BlockPos pos = new BlockPos(e).func_177977_b().func_177972_a(f);
			if (e.field_70170_p.func_180495_p(pos).func_177230_c() == BlockManager.frostwellAnchor) return pos;
		}
		return null;
	}

	@Test
	public void theWandBuildsAFrostwellItsAnchorFindsComplete() {
		// The completed anchor is saved to NBT and loaded back, so isComplete must survive the
		// round trip.
		NBTTagCompound saved = frostwell(new BlockPos(-200, 64, 300), 0).func_189515_b(new NBTTagCompound());
		assertTrue(((TileEntityFrostwellAnchor) TileEntity.func_190200_a(world, saved)).isComplete);
	}

	@Test
	public void anArmouredPlayerArrivesBesideAWastelandAnchorOneWithoutIsHurtAndStays() {
		BlockPos at = new BlockPos(8, 64, 8);
		// 115 extra ticks: the last test shows canTeleport is still false 114 ticks after
		// completion and true one tick later.
		frostwell(at, 115);
		EntityPlayerMP bare = walkOn(at, new EntityPlayerMP(server, world));
		// Without armour the player loses health but stays in the overworld.
		assertTrue(bare.func_110143_aJ() < bare.func_110138_aP() && world.field_73010_i.contains(bare));
		// The bare player is removed so that it is not in the way of the armoured run.
		world.func_72973_f(bare);

		EntityPlayerMP armoured = new EntityPlayerMP(server, world);
		// A base value of 7 on this attribute is what separates this player from the bare one
		// above.
		armoured.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
		walkOn(at, armoured);
		assertTrue(wasteland.field_73010_i.contains(armoured));
		assertNotNull(anchorBeside(armoured));
		// One crossing counts the PORTAL stat exactly once.
		assertEquals(1, armoured.func_147099_x().func_77444_a(AFrozenWorld.PORTAL));
	}

	@Test
	public void aSecondTripArrivesAtTheCachedAnchor() {
		BlockPos at = new BlockPos(1000, 64, 1000);
		frostwell(at, 115);
		BlockPos cached = anchorBeside(walkOn(at, new EntityCow(world)));
		assertNotNull(cached);
		// A nearer anchor built since is not searched for.
		wand(wasteland, wasteland.func_175645_m(new BlockPos(251, 0, 251)).func_177977_b());
		// The second cow lands beside the same cached anchor, not beside the newer one.
		assertEquals(cached, anchorBeside(walkOn(at, new EntityCow(world))));
	}

	@Test
	public void anAnimalSentToTheWastelandComesBack() {
		BlockPos at = new BlockPos(-1000, 64, 2000);
		frostwell(at, 115);
		EntityPig pig = walkOn(at, new EntityPig(world));
		BlockPos there = anchorBeside(pig);
		TileEntityFrostwellAnchor anchor = (TileEntityFrostwellAnchor) wasteland.func_175625_s(there);
		// The wasteland anchor needs its own ticks, up to 1000, before it can send anything back.
		for (int i = 0; i < 1000 && !anchor.canTeleport; i++) wasteland.func_72835_b();
		walkOn(wasteland, there, pig);
		// Coming back must move the pig fully: its world is the overworld, its dimension is 0, and
		// it is in the overworld's list but no longer in the wasteland's.
		assertTrue(pig.field_70170_p == world && pig.field_71093_bK == 0 && world.field_72996_f.contains(pig) && !wasteland.field_72996_f.contains(pig));
		// The pig arrives beside the anchor it first left from.
		assertEquals(at, anchorBeside(pig));
	}

	@Test
	public void aWastelandChunkHasTheBiomesBlocksOnBedrockAndIsDecorated() {
		// -640 / 16 = -40, so the corner lies in chunk (-40, -40), the chunk decorated below.
		BlockPos corner = new BlockPos(-640, 0, -640), top = wasteland.func_175645_m(corner).func_177977_b();
		assertSame(BiomesManager.frozenWasteland.field_76752_A, wasteland.func_180495_p(top));
		assertSame(Blocks.field_150357_h, wasteland.func_180495_p(corner).func_177230_c());
		// Setting all three chances to 1 makes each feature land, so the assertions below do not
		// depend on chance.
		BiomeWasteland.packedIceSpotChance = BiomeWasteland.iceClumpChance = BiomeWasteland.glacierChance = 1;
		wasteland.func_72964_e(-40, -40).func_186030_a(wasteland.func_72863_F(), wasteland.field_73011_w.func_186060_c());
		// The glacier at the corner; the path and the mound 8 to 23 blocks in.
		assertSame(Blocks.field_150432_aD, wasteland.func_180495_p(wasteland.func_175645_m(corner).func_177977_b()).func_177230_c());
		Set<Object> placed = new HashSet<>();
		// The box spans 8 to 31 blocks in from the corner on x and z, from height 60 to 80.
		for (BlockPos pos : BlockPos.func_177980_a(corner.func_177982_a(8, 60, 8), corner.func_177982_a(31, 80, 31))) placed.add(wasteland.func_180495_p(pos).func_177230_c());
		assertTrue(placed.containsAll(Arrays.asList(Blocks.field_150403_cj, Blocks.field_150432_aD)));
		assertEquals(11750, wasteland.func_72820_D());
		assertEquals(4, wasteland.field_73011_w.getMovementFactor(), 0);
		// With a movement factor of 4, a border centre set to (100, -200) reads back as (25, -50).
		wasteland.func_175723_af().func_177739_c(100, -200);
		assertEquals(25, wasteland.func_175723_af().func_177731_f(), 0);
		assertEquals(-50, wasteland.func_175723_af().func_177721_g(), 0);
	}

	@Test
	public void anyChangedBlockBreaksTheFrostwellAndItsTickCountStartsAgain() {
		// 114 extra ticks after completion are not yet enough; the tick below is the 115th, which
		// makes canTeleport true.
		TileEntityFrostwellAnchor anchor = frostwell(new BlockPos(0, 64, 0), 114);
		assertFalse(anchor.canTeleport);
		world.func_72835_b();
		assertTrue(anchor.canTeleport);
		// Each cell the anchor checks: its block removed, or its air filled.
		for (BlockPos cell : BlockPos.func_177980_a(new BlockPos(-1, 64, -1), new BlockPos(1, 69, 1))) {
			int x = cell.func_177958_n(), z = cell.func_177952_p(), y = cell.func_177956_o() - 64;
			// Corner columns are checked up to y 3, edge columns up to y 4, and the centre column
			// skips y 0, which is the anchor itself. For example, (1, 68, 1) has y 4 on a corner
			// and is skipped.
			if (x != 0 && z != 0 ? y > 3 : x == 0 && z == 0 ? y == 0 : y > 4) continue;
			IBlockState was = world.func_180495_p(cell);
			// An air cell is filled with stone, and any other cell is emptied.
			world.func_175656_a(cell, (world.func_175623_d(cell) ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
			world.func_72835_b();
			// A single tick must be enough to clear both flags, and the cell is named if it is
			// not.
			assertFalse(cell.toString(), anchor.isComplete || anchor.canTeleport);
			world.func_175656_a(cell, was);
			// Once the block is restored the anchor completes again, but one tick later it still
			// cannot teleport, because its count has restarted.
			assertFalse(completeAndTick(anchor, 1).canTeleport);
		}
	}
}
