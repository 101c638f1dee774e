/*
 * Builds a stacked stone tower at one column. The entry method drops the start point to the first
 * non-air block and clears the whole footprint. It then builds 3 or 4 large five-layer segments, 2
 * or 3 small seven-layer segments, a crowned top with four pedestals, and a spiral slab staircase
 * through the upper part. The large-segment pass turns its facing between segments and returns the
 * facing that the small segments, the top and the staircase share, so the passes run in this
 * order. Every shape comes from box fills, two circle rasterisers and drawVerticalLine, all driven
 * by the integer mode that getBuildBlock turns into a block state.
 */
package vaco.afrozenworld.world.gen.feature;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.DungeonHooks;

import org.apache.commons.lang3.ArrayUtils;

import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.tileentities.TileEntityPedestal;

/**
 * Declares no fields, so each call works only from its arguments and the static block and item
 * references in BlockManager and ItemManager, and one instance can build any number of towers.
 */
public class WorldGenIceTower extends WorldGenerator {

	public WorldGenIceTower()
	{
		// Passes true as WorldGenerator's notify flag. It only affects blocks placed through the
		// inherited func_175903_a, which this class uses for the four blocks at the glowstone
		// positions of the top large segment; every other placement calls the world directly.
		super(true);
	}
	
	/**
	 * Overrides WorldGenerator's generation hook and returns true on every path, even when the
	 * descent stops at height 2 over air, so a caller cannot tell whether the tower reached solid
	 * ground.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) 
	{
		// Place position at ground level
		while(world.func_175623_d(position) && position.func_177956_o() > 2) position = position.func_177977_b();
		
		// One random horizontal facing seeds the whole tower: the ground segment's entrance bars
		// face it, and each later large segment turns it once more.
		EnumFacing direction = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
		// Gives 3 or 4 large segments, each 5 layers high.
		int numberLargeSegments = rand.nextInt(2) + 3;
		// Three quarters of the large count, rounded: 3 gives round(2.25) = 2 and 4 gives
		// round(3.0) = 3 small segments of 7 layers. The stacked height is therefore 3*5 + 2*7 =
		// 29 or 4*5 + 3*7 = 41 layers.
		int numberSmallSegments = (int)Math.round(numberLargeSegments * 0.75);
		
		// Clear area
		Iterator<BlockPos> area = BlockPos.func_177980_a(
				position.func_177973_b(new Vec3i(9, 0, 9)), 
				position.func_177982_a(9, numberLargeSegments * 5 + numberSmallSegments * 7, 9)).iterator();
		// Clears the box between 9 back on x and z at the ground cell and 9 forward at the stacked
		// height. Mode-0 circle columns drawn later then fall through air until the cell beneath
		// is a normal cube.
		while(area.hasNext()) {
			world.func_175698_g(area.next());
		}
		
		// The facing returned here, not the random one, orients the small segments, the top and
		// the staircase.
		EnumFacing facing = performLargeSegmentGeneration(world, rand, position, direction, numberLargeSegments);
		// Small segments start one layer above the large stack. With 3 large segments the small
		// base is 16 above the ground cell, the same layer as the support slabs that the
		// large-segment pass places one above its ring base at 15.
		position = position.func_177981_b(numberLargeSegments * 5 + 1);
		
		// Small segments are stacked every 7 layers from the new base. The top's floor, base +
		// count*7 - 1, is the layer of the radius-6 ring that caps the last small segment.
		performSmallSegmentGeneration(world, rand, position, facing, numberSmallSegments);
		
		// Build top
		generateTowerTop(world, rand, position.func_177981_b(numberSmallSegments * 7).func_177977_b(), facing);
		
		// Draw one last support structure
		BlockPos supportPosBase = position.func_177981_b(numberSmallSegments * 7 - 1);
		// supportPosBase is the same cell as the centre of the top's floor, and this slab goes one
		// above it. The staircase then starts one step along facing.func_176746_e() from the small
		// base, offset by func_177979_c(5), with height count*7 + 5: for 2 small segments that is
		// 19, giving 38 slabs over 19 layers. The closing mode-3 column is drawn after the
		// staircase, so it halts at the first slab or stair it meets, or once the cell beneath is
		// a normal cube.
		world.func_175656_a(supportPosBase.func_177984_a(), Blocks.field_150333_U.func_176223_P());
		
		// Initiate whole staircase
		generateSpiralStaircase(world, 
				position.func_177972_a(facing.func_176746_e()).func_177979_c(5), 
				facing, 
				numberSmallSegments * 7 + 5);
		
		// Draw support structure
		drawVerticalLine(world, rand, supportPosBase, 3);
		
		return true;
	}
	
	/**
	 * Crowns the tower at pos: a 9x9 single-layer floor, a mode-1 ring of radius 5, a 3x3 mode -2
	 * centre, four quarter-turned sets of parapet blocks on the layer above, and four pedestals.
	 * Later placements overwrite earlier ones where cells overlap, so the call order decides which
	 * block survives.
	 */
	protected void generateTowerTop(World world, Random random, BlockPos pos, EnumFacing direction)
	{
		EnumFacing facing = direction.func_176734_d();
		generateMidpointCircle(world, random, pos, 5, -1);
		Vec3i offset = new Vec3i(4, 0, 4);
		// fillAreaWithBlock writes one layer and never descends. This 9x9 floor (offsets -4..4)
		// draws a random stone for each cell but adds no columns.
		fillAreaWithBlock(world, random, pos, 0, offset, offset);
		// For radius 5 the optimized rasteriser picks (5,0), (5,1), (5,2), (4,3) and (3,4) in each
		// octant. The last two lie inside the 9x9 floor and become mode-1 stone there, while the
		// (4,4) corners keep the floor's random stone.
		generateOptimizedCircle(world, random, pos, 1, 5);
		
		offset = new Vec3i(1, 0, 1);
		// Runs after the floor, so the central 9 cells end as the mode -2 block instead of stone.
		fillAreaWithBlock(world, random, pos, -2, offset, offset);
		
		// All parapet placements in the loop are relative to top, one layer above the floor; the
		// hatch and lever inside the loop use pos instead.
		BlockPos top = pos.func_177984_a();
		// Each of the four passes stamps the same pattern, using offsets along facing and
		// facing.func_176746_e(), then turns facing at the end. For example, the crenellation
		// pairs sit at (6,0), (2,6), (6,2), (4,5) and (5,4) steps along those two axes.
		for(int i = 0; i < 4; i++) {
			// Each crenellation is a field_150417_aV block with a field_150463_bK block on top;
			// this pair sits 6 straight out along facing.
			world.func_175656_a(top.func_177967_a(facing, 6), Blocks.field_150417_aV.func_176223_P());
			world.func_175656_a(top.func_177967_a(facing, 6).func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			// Slabs here and below use the state that func_176203_a(5) returns; getBuildBlock's
			// mode 4 is that same state with the half set to TOP.
			world.func_175656_a(top.func_177967_a(facing, 5), Blocks.field_150333_U.func_176203_a(5));
			
			// These slabs fill (1,6) and (6,1), the cells beside the straight-out crenellation, in
			// the pass's (facing, turned) steps.
			world.func_175656_a(top.func_177972_a(facing).func_177967_a(facing.func_176746_e(), 6), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(top.func_177967_a(facing, 6).func_177972_a(facing.func_176746_e()), Blocks.field_150333_U.func_176203_a(5));
			
			// CRENELATIONS
			BlockPos crenPos = top.func_177967_a(facing, 2).func_177967_a(facing.func_176746_e(), 6);
			world.func_175656_a(crenPos, Blocks.field_150417_aV.func_176223_P());
			world.func_175656_a(crenPos.func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			crenPos = top.func_177967_a(facing, 6).func_177967_a(facing.func_176746_e(), 2);
			world.func_175656_a(crenPos, Blocks.field_150417_aV.func_176223_P());
			world.func_175656_a(crenPos.func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			
			crenPos = top.func_177967_a(facing, 4).func_177967_a(facing.func_176746_e(), 5);
			world.func_175656_a(crenPos, Blocks.field_150417_aV.func_176223_P());			
			world.func_175656_a(crenPos.func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			
			crenPos = top.func_177967_a(facing, 5).func_177967_a(facing.func_176746_e(), 4);
			world.func_175656_a(crenPos, Blocks.field_150417_aV.func_176223_P());
			world.func_175656_a(crenPos.func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			
			// SLABS
			BlockPos slabPos = top.func_177972_a(facing).func_177967_a(facing.func_176746_e(), 5);
			// Slabs at (1,5), (2,5), (3,5) here and (5,1), (5,2), (5,3) below, with (4,4) closing
			// the corner, trace a radius-5 ring just inside the crenellations.
			world.func_175656_a(slabPos, Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(slabPos.func_177972_a(facing), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(slabPos.func_177967_a(facing, 2), Blocks.field_150333_U.func_176203_a(5));
			
			slabPos = top.func_177967_a(facing, 5).func_177972_a(facing.func_176746_e());
			world.func_175656_a(slabPos, Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(slabPos.func_177972_a(facing.func_176746_e()), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(slabPos.func_177967_a(facing.func_176746_e(), 2), Blocks.field_150333_U.func_176203_a(5));
			
			
			world.func_175656_a(top.func_177967_a(facing, 4).func_177967_a(facing.func_176746_e(), 4), Blocks.field_150333_U.func_176203_a(5));
			
			// Turning at the end of each pass makes the next pass use the next quarter; after the
			// loop facing has been turned four times.
			facing = facing.func_176746_e();
			
			BlockPos basePos = pos.func_177972_a(direction).func_177972_a(direction.func_176746_e());
			
			world.func_175656_a(pos, Blocks.field_180400_cw.func_176203_a(8));
			world.func_175656_a(pos.func_177972_a(direction.func_176746_e()).func_177977_b(), Blocks.field_150442_at.func_176203_a(0));
		}
		
		// Pedestals go 5 out along direction and its three other horizontal relatives, on the
		// parapet layer. They are placed after the loop, so they replace whatever the loop left at
		// those cells.
		BlockPos pedestalPos = top.func_177967_a(direction, 5);		
		BlockPos pedestalPos2 = top.func_177967_a(direction.func_176746_e(), 5);
		BlockPos pedestalPos3 = top.func_177967_a(direction.func_176734_d(), 5);
		BlockPos pedestalPos4 = top.func_177967_a(direction.func_176735_f(), 5);
		
		world.func_175656_a(pedestalPos, BlockManager.pedestal.func_176223_P());
		world.func_175656_a(pedestalPos2, BlockManager.pedestal.func_176223_P());
		world.func_175656_a(pedestalPos3, BlockManager.pedestal.func_176223_P());
		world.func_175656_a(pedestalPos4, BlockManager.pedestal.func_176223_P());
		
		TileEntity te = world.func_175625_s(pedestalPos);
		TileEntity te2 = world.func_175625_s(pedestalPos2);
		TileEntity te3 = world.func_175625_s(pedestalPos3);
		TileEntity te4 = world.func_175625_s(pedestalPos4);
		
		// Pedestal data is set only when all four cells hold a TileEntityPedestal; if any one
		// lacks it, none of the four is filled.
		if(te instanceof TileEntityPedestal && te2 instanceof TileEntityPedestal 
				&& te3 instanceof TileEntityPedestal && te4 instanceof TileEntityPedestal) {
			((TileEntityPedestal)te).setPedestalData(ItemManager.i9Shard, 0);
			((TileEntityPedestal)te2).setPedestalData(ItemManager.i9Shard, 0);
			((TileEntityPedestal)te3).setPedestalData(ItemManager.i9Shard, 0);
			((TileEntityPedestal)te4).setPedestalData(ItemManager.i9Shard, 0);
		}
	}
	
	/**
	 * Stacks numberSmallSegments small segments 7 layers apart from pos, all using the one
	 * direction handed in, then rings the top of the stack with support columns. With a count of 0
	 * no segment is built, yet the support ring is still drawn at pos - 1.
	 */
	protected void performSmallSegmentGeneration(World world, Random rand, BlockPos pos, 
			EnumFacing direction, int numberSmallSegments)
	{
		for(int i = 0; i < numberSmallSegments; i++) {
			BlockPos position = pos.func_177981_b(i * 7);
			generateSmallTowerSegment(world, rand, position, direction);
			// Only the lowest small segment gets the hatch and lever, one step along
			// direction.func_176734_d() and one along direction.func_176746_e() from its centre.
			if(i == 0) {
				// Place hatch and its lever
				position = position.func_177972_a(direction.func_176734_d()).func_177972_a(direction.func_176746_e());
				world.func_175656_a(position, Blocks.field_180400_cw.func_176203_a(8));
				world.func_175656_a(position.func_177972_a(direction.func_176746_e()).func_177977_b(), Blocks.field_150442_at.func_176203_a(0));
			}
		}
		// supportPosBase is the top layer of the last segment, base + count*7 - 1, for example 20
		// for 3 segments.
		BlockPos supportPosBase = pos.func_177981_b(numberSmallSegments * 7 - 1);
		// Four quarter passes of three columns each, 12 in all, at (6,3), (5,5) and (3,6) steps
		// along direction and its turn. Each column gets a slab one above and a mode-3 column down
		// from its own cell.
		for(int j = 0; j < 4; j++)
		{
			BlockPos supportPos = supportPosBase.func_177967_a(direction, 6).func_177967_a(direction.func_176746_e(), 3);
			BlockPos supportPos2 = supportPosBase.func_177967_a(direction, 5).func_177967_a(direction.func_176746_e(), 5);
			BlockPos supportPos3 = supportPosBase.func_177967_a(direction, 3).func_177967_a(direction.func_176746_e(), 6);
			world.func_175656_a(supportPos.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(supportPos2.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(supportPos3.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
			
			// Mode 3 keeps descending while each placement succeeds and the cell beneath is air or
			// not a normal cube, so each support reaches down to the first normal cube or stops at
			// a slab or stair.
			drawVerticalLine(world, rand, supportPos, 3);
			drawVerticalLine(world, rand, supportPos2, 3);
			drawVerticalLine(world, rand, supportPos3, 3);
			
			direction = direction.func_176746_e();
		}
	}
	
	/**
	 * Builds one small segment. A radius-6 ring at +6 is drawn in mode 0, so each cell drops as a
	 * column. The floor at pos is layered as random stone, mode-1 stone and a mode -2 centre. Four
	 * spawner posts with chests and stairs follow, then crenellations on four sides.
	 */
	protected void generateSmallTowerSegment(World world, Random random, BlockPos pos, EnumFacing direction)
	{
		EnumFacing facing = direction.func_176734_d();
		// Radius 6 yields (0,6), (1,6), (2,6), (3,5) and (4,5) per octant, all outside the 9x9
		// floor. Each mode-0 column falls from +6 until the cell beneath is a normal cube, such as
		// the ring of the segment below.
		generateMidpointCircle(world, random, pos.func_177981_b(6), 6, 0);
		// Mode -1 is not a case in getBuildBlock, so it falls to the default random stone of mode
		// 0. drawVerticalLine only continues downward for modes 0 and 3, so each ring cell gets a
		// single block here instead of a column.
		generateMidpointCircle(world, random, pos, 5, -1);
		Vec3i offset = new Vec3i(4, 0, 4);
		fillAreaWithBlock(world, random, pos, 0, offset, offset);
		
		offset = new Vec3i(2, 0, 2);
		// The fills run widest first so narrower ones win: the 9x9 random layer, then mode-1 stone
		// over the 5x5 (offsets -2..2), then mode -2 over the central 3x3. A cell 2 out therefore
		// ends as stone meta 4, while one 3 out stays random.
		fillAreaWithBlock(world, random, pos, 1, offset, offset);
		
		offset = new Vec3i(1, 0, 1);
		fillAreaWithBlock(world, random, pos, -2, offset, offset);
		
		world.func_175656_a(pos.func_177964_d(3).func_177965_g(3), BlockManager.stone.func_176203_a(4));
		world.func_175656_a(pos.func_177964_d(3).func_177985_f(3), BlockManager.stone.func_176203_a(4));
		world.func_175656_a(pos.func_177970_e(3).func_177965_g(3), BlockManager.stone.func_176203_a(4));
		world.func_175656_a(pos.func_177970_e(3).func_177985_f(3), BlockManager.stone.func_176203_a(4));
		
		//=============================
		// Mobspawner and chests
		//=============================
		BlockPos[] spawnerPos = new BlockPos[] 
		{
			pos.func_177967_a(facing, 4),
			pos.func_177967_a(facing.func_176746_e(), 4),
			pos.func_177967_a(facing.func_176735_f(), 4),
			pos.func_177967_a(direction, 4)
		};
		
		// One mob name is drawn per small segment, so all four spawners in it share it. The name
		// is set on each spawner whose tile entity is a TileEntityMobSpawner, independently of the
		// others.
		String entityName = DungeonHooks.getRandomDungeonMob(random);
		for(int i = 0; i < 4; i++)
		{
			// Each post has a field_150417_aV base on the floor layer, 4 out, with meta-6 stone on
			// its four horizontal neighbours and a field_150463_bK block above.
			world.func_175656_a(spawnerPos[i], Blocks.field_150417_aV.func_176203_a(3));
			world.func_175656_a(spawnerPos[i].func_177978_c(), BlockManager.stone.func_176203_a(6));
			world.func_175656_a(spawnerPos[i].func_177968_d(), BlockManager.stone.func_176203_a(6));
			world.func_175656_a(spawnerPos[i].func_177974_f(), BlockManager.stone.func_176203_a(6));
			world.func_175656_a(spawnerPos[i].func_177976_e(), BlockManager.stone.func_176203_a(6));
			world.func_175656_a(spawnerPos[i].func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			// Moving the array entry 2 up puts the spawner one above the field_150463_bK block;
			// the chest and stair positions below are derived from this shifted cell.
			spawnerPos[i] = spawnerPos[i].func_177981_b(2);
			
			world.func_180501_a(spawnerPos[i], Blocks.field_150474_ac.func_176223_P(), 2);
			TileEntity tileentity = world.func_175625_s(spawnerPos[i]);

			if (tileentity instanceof TileEntityMobSpawner)
			{
				((TileEntityMobSpawner)tileentity).func_145881_a().func_98272_a(entityName);
			}
		}
		
		// Each chest sits one below its spawner, level with the field_150463_bK block, and one
		// step further out along that post's own direction, which puts it 5 from the centre.
		BlockPos chestPos = spawnerPos[0].func_177977_b().func_177972_a(facing);
		BlockPos chestPos2 = spawnerPos[1].func_177977_b().func_177972_a(facing.func_176746_e());
		BlockPos chestPos3 = spawnerPos[2].func_177977_b().func_177972_a(facing.func_176735_f());
		BlockPos chestPos4 = spawnerPos[3].func_177977_b().func_177972_a(direction);
		
		// chestPos and chestPos4 both take direction as their facing, while the side chests take
		// facing's two turns. Each state passes through the chest block's func_176458_f with the
		// world and position before it is set.
		world.func_180501_a(chestPos, 
				Blocks.field_150486_ae.func_176458_f(world, chestPos, 
						Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, direction)), 
				2);
		world.func_180501_a(chestPos2, 
				Blocks.field_150486_ae.func_176458_f(world, chestPos2, 
						Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, facing.func_176735_f())), 
				2);
		world.func_180501_a(chestPos3, 
				Blocks.field_150486_ae.func_176458_f(world, chestPos3, 
						Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, facing.func_176746_e())), 
				2);
		world.func_180501_a(chestPos4, 
				Blocks.field_150486_ae.func_176458_f(world, chestPos4, 
						Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, direction)), 
				2);
		
		TileEntity te = world.func_175625_s(chestPos);
		TileEntity te2 = world.func_175625_s(chestPos2);
		TileEntity te3 = world.func_175625_s(chestPos3);
		TileEntity te4 = world.func_175625_s(chestPos4);
		
		// Loot tables are set only when all four cells hold chests; if any one does not, all four
		// stay empty. Each chest that is filled draws its own seed from random.
		if (te instanceof TileEntityChest && te2 instanceof TileEntityChest && te3 instanceof TileEntityChest && te4 instanceof TileEntityChest)
		{
			((TileEntityChest)te).func_189404_a(LootTableList.field_186422_d, random.nextLong());
			((TileEntityChest)te2).func_189404_a(LootTableList.field_186422_d, random.nextLong());
			((TileEntityChest)te3).func_189404_a(LootTableList.field_186422_d, random.nextLong());
			((TileEntityChest)te4).func_189404_a(LootTableList.field_186422_d, random.nextLong());
		}
		
		//==================
		// Stairs
		//==================
		BlockPos stairPos = chestPos.func_177984_a().func_177984_a().func_177972_a(facing);
		// Stair cells lie two above each chest and one further out, 6 from the centre and 3 above
		// pos. yawStairs..yawStairs4 are numbered opposite to stairPos..stairPos4, so each stair
		// below gets the state built on its own outward direction.
		BlockPos stairPos2 = chestPos2.func_177984_a().func_177984_a().func_177972_a(facing.func_176746_e());
		BlockPos stairPos3 = chestPos3.func_177984_a().func_177984_a().func_177972_a(facing.func_176735_f());
		BlockPos stairPos4 = chestPos4.func_177984_a().func_177984_a().func_177972_a(direction);
		
		IBlockState yawStairs = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, direction)
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
		IBlockState yawStairs2 = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, facing.func_176735_f())
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);	
		IBlockState yawStairs3 = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, facing.func_176746_e())
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
		IBlockState yawStairs4 = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, facing)
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
		// The clay state here is the same one getBuildBlock returns for mode 5.
		IBlockState coloredClay = Blocks.field_150406_ce.func_176203_a(3);
		
		world.func_175656_a(stairPos, yawStairs4);
		world.func_175656_a(stairPos.func_177979_c(3), coloredClay);
		// The cell 3 below each stair always gets clay, while the one 4 below gets clay only when
		// it holds no slab, so a slab placed there earlier survives.
		setBlockStateIfNotBlock(world, stairPos.func_177979_c(4), coloredClay, Blocks.field_150333_U);
		
		world.func_175656_a(stairPos2, yawStairs3);
		world.func_175656_a(stairPos2.func_177979_c(3), coloredClay);
		setBlockStateIfNotBlock(world, stairPos2.func_177979_c(4), coloredClay, Blocks.field_150333_U);
		
		world.func_175656_a(stairPos3, yawStairs2);
		world.func_175656_a(stairPos3.func_177979_c(3), coloredClay);
		setBlockStateIfNotBlock(world, stairPos3.func_177979_c(4), coloredClay, Blocks.field_150333_U);
		
		world.func_175656_a(stairPos4, yawStairs);
		world.func_175656_a(stairPos4.func_177979_c(3), coloredClay);
		setBlockStateIfNotBlock(world, stairPos4.func_177979_c(4), coloredClay, Blocks.field_150333_U);
		
		
		// Crenelations
		BlockPos crenPos = stairPos.func_177972_a(facing);
		// Each crenellation sits 7 out and takes the stair state numbered for the opposite side.
		// The first one, on the facing side, gets yawStairs, which is built on direction, and
		// facing is direction.func_176734_d().
		generateSmallCrenelation(world, random, crenPos, facing.func_176746_e(), facing.func_176735_f(), yawStairs);
		
		crenPos = stairPos2.func_177972_a(facing.func_176746_e());
		generateSmallCrenelation(world, random, crenPos, facing, direction, yawStairs2);
		
		crenPos = stairPos3.func_177972_a(facing.func_176735_f());
		generateSmallCrenelation(world, random, crenPos, direction, facing, yawStairs3);
		
		crenPos = stairPos4.func_177972_a(direction);
		generateSmallCrenelation(world, random, crenPos, facing.func_176735_f(), facing.func_176746_e(), yawStairs4);
	}
	
	/**
	 * Builds the large segments 5 layers apart from position, turning direction with func_176746_e
	 * after every segment but the last, so segment i is built with i turns. It then rings the top
	 * with 16 support columns, turning four more times, and returns func_176734_d of the result.
	 */
	protected EnumFacing performLargeSegmentGeneration(World world, Random rand, 
			BlockPos position, EnumFacing direction, int numberLargeSegments)
	{
		EnumFacing originalDir = direction;
		for(int i = 0; i < numberLargeSegments; i++) {
			generateLargeTowerSegment(world, rand, position.func_177981_b(i * 5), direction, i, numberLargeSegments);
			// The entrance bars are three wide and three high (9 blocks) at 7 along the first
			// direction. They are placed after the segment, so the bar row at +3 replaces that
			// segment's stairPos4 stair and the two stairs beside it.
			if(i == 0) {
				// Bars across the entrance
				for(int y = 0; y < 3; y++) {
					BlockPos pos = position.func_177967_a(direction, 7).func_177981_b(y + 1);
					world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
					world.func_175656_a(pos.func_177972_a(direction.func_176746_e()), Blocks.field_150411_aY.func_176223_P());
					world.func_175656_a(pos.func_177972_a(direction.func_176735_f()), Blocks.field_150411_aY.func_176223_P());
				}
			}
			// Skipping the turn after the last segment leaves direction equal to the top segment's
			// own, which the support ring and the return value then build on.
			if(i != numberLargeSegments - 1)
				direction = direction.func_176746_e();
		}
		// The ring base is position + count*5, the layer of the last segment's radius-7 ring. Each
		// quarter gets columns at (7,3), (6,5), (5,6) and (3,7) steps, with slabs one above.
		BlockPos supportPosBase = position.func_177981_b(numberLargeSegments * 5);
		for(int j = 0; j < 4; j++)
		{
			BlockPos supportPos = supportPosBase.func_177967_a(direction, 7).func_177967_a(direction.func_176746_e(), 3);
			BlockPos supportPos2 = supportPosBase.func_177967_a(direction, 6).func_177967_a(direction.func_176746_e(), 5);
			BlockPos supportPos3 = supportPosBase.func_177967_a(direction, 5).func_177967_a(direction.func_176746_e(), 6);
			BlockPos supportPos4 = supportPosBase.func_177967_a(direction, 3).func_177967_a(direction.func_176746_e(), 7);
			
			world.func_175656_a(supportPos.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(supportPos2.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(supportPos3.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
			world.func_175656_a(supportPos4.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
			
			drawVerticalLine(world, rand, supportPos, 3);
			drawVerticalLine(world, rand, supportPos2, 3);
			drawVerticalLine(world, rand, supportPos3, 3);
			drawVerticalLine(world, rand, supportPos4, 3);
			
			direction = direction.func_176746_e();
		}
		
		return direction.func_176734_d();
	}
	
	/**
	 * Builds one 5-layer large segment at pos. Every level except the top gets spawners, a central
	 * chest and a five-step double stair. The top level, numberLargeSegments - 1, instead gets a
	 * slab cap, three loot chests, four lights and a sign. Level 0 is the only one without the
	 * floor opening and the fourth crenellation.
	 */
	protected void generateLargeTowerSegment(World world, Random random, BlockPos pos, EnumFacing direction, int level, int numberLargeSegments)
	{
		EnumFacing facing = direction.func_176734_d();
		Vec3i offset = new Vec3i(3, 0, 3);
		// A 7x7 floor (offsets -3..3) of random stone, one layer thick.
		fillAreaWithBlock(world, random, pos, 0, offset, offset);
		
		// This radius-7 ring starts at +5, the next segment's floor layer. Because it is drawn in
		// mode 0, each cell falls as a column through the cleared air until the cell beneath is a
		// normal cube.
		generateOptimizedCircle(world, random, pos.func_177981_b(5), 7, 0);
		generateMidpointCircle(world, random, pos, 4, 2);
		// Outer rings at radius 6 and 5 each draw the union of both rasterisers in mode 1. Mode 1
		// does not descend, so they stay on the pos layer, inside the radius-4 mode-2 ring drawn
		// just before.
		generateFullCircle(world, random, pos, 6, 1);
		generateFullCircle(world, random, pos, 5, 1);
		
		// Crenelated top
		BlockPos stairPos = pos.func_177967_a(facing.func_176746_e(), 7).func_177981_b(3);
		// Stair cells 7 out on all four sides at +3. Unlike the small segment, each stairPos here
		// takes the yawStairs with the same number.
		BlockPos stairPos2 = pos.func_177967_a(facing, 7).func_177981_b(3);
		BlockPos stairPos3 = pos.func_177967_a(facing.func_176735_f(), 7).func_177981_b(3);
		BlockPos stairPos4 = pos.func_177967_a(direction, 7).func_177981_b(3);
		
		IBlockState yawStairs = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, facing.func_176746_e())
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
		IBlockState yawStairs2 = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, facing)
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);	
		IBlockState yawStairs3 = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, facing.func_176735_f())
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
		IBlockState yawStairs4 = Blocks.field_150390_bg.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, direction)
				.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
		IBlockState coloredClay = Blocks.field_150406_ce.func_176203_a(3);
		
		// Each side gets three top-half stairs in a row, centred on stairPos, plus clay 3 below
		// the centre one.
		world.func_175656_a(stairPos, yawStairs);
		world.func_175656_a(stairPos.func_177979_c(3), coloredClay);
		world.func_175656_a(stairPos.func_177972_a(direction), yawStairs);
		world.func_175656_a(stairPos.func_177972_a(facing), yawStairs);
		
		world.func_175656_a(stairPos2, yawStairs2);
		world.func_175656_a(stairPos2.func_177979_c(3), coloredClay);
		world.func_175656_a(stairPos2.func_177972_a(facing.func_176746_e()), yawStairs2);
		world.func_175656_a(stairPos2.func_177972_a(facing.func_176735_f()), yawStairs2);
		
		world.func_175656_a(stairPos3, yawStairs3);
		world.func_175656_a(stairPos3.func_177979_c(3), coloredClay);
		world.func_175656_a(stairPos3.func_177972_a(direction), yawStairs3);
		world.func_175656_a(stairPos3.func_177972_a(facing), yawStairs3);
		
		world.func_175656_a(stairPos4, yawStairs4);
		world.func_175656_a(stairPos4.func_177979_c(3), coloredClay);
		world.func_175656_a(stairPos4.func_177972_a(direction.func_176746_e()), yawStairs4);
		world.func_175656_a(stairPos4.func_177972_a(direction.func_176735_f()), yawStairs4);
		
		
		// Crenellations sit one further out, 8 from the centre. Only three sides get one here; the
		// direction side gets its crenellation only from level 1 up, because on level 0 that side
		// carries the entrance bars.
		BlockPos crenPos = stairPos.func_177972_a(facing.func_176746_e());
		generateLargeCrenelation(world, random, crenPos, direction, facing, yawStairs3);
		
		crenPos = stairPos2.func_177972_a(facing);
		generateLargeCrenelation(world, random, crenPos, facing.func_176746_e(), facing.func_176735_f(), yawStairs4);
		
		crenPos = stairPos3.func_177972_a(facing.func_176735_f());
		generateLargeCrenelation(world, random, crenPos, direction, facing, yawStairs);
		
		// Inner pillars
		world.func_175656_a(pos, Blocks.field_150417_aV.func_176203_a(3));
		// The centre and the cells 2 out on each axis get field_150417_aV meta 3. The cells 4 and
		// 5 out get stone meta 4 and 6, and the four (2,2) diagonals get meta 6.
		world.func_175656_a(pos.func_177964_d(2), Blocks.field_150417_aV.func_176203_a(3));
		world.func_175656_a(pos.func_177965_g(2), Blocks.field_150417_aV.func_176203_a(3));
		world.func_175656_a(pos.func_177970_e(2), Blocks.field_150417_aV.func_176203_a(3));
		world.func_175656_a(pos.func_177985_f(2), Blocks.field_150417_aV.func_176203_a(3));
		
		world.func_175656_a(pos.func_177964_d(4), BlockManager.stone.func_176203_a(4));
		world.func_175656_a(pos.func_177965_g(4), BlockManager.stone.func_176203_a(4));
		world.func_175656_a(pos.func_177970_e(4), BlockManager.stone.func_176203_a(4));
		world.func_175656_a(pos.func_177985_f(4), BlockManager.stone.func_176203_a(4));
		
		world.func_175656_a(pos.func_177964_d(5), BlockManager.stone.func_176203_a(6));
		world.func_175656_a(pos.func_177965_g(5), BlockManager.stone.func_176203_a(6));
		world.func_175656_a(pos.func_177970_e(5), BlockManager.stone.func_176203_a(6));
		world.func_175656_a(pos.func_177985_f(5), BlockManager.stone.func_176203_a(6));
		
		world.func_175656_a(pos.func_177964_d(2).func_177965_g(2), BlockManager.stone.func_176203_a(6));
		world.func_175656_a(pos.func_177964_d(2).func_177985_f(2), BlockManager.stone.func_176203_a(6));
		world.func_175656_a(pos.func_177970_e(2).func_177965_g(2), BlockManager.stone.func_176203_a(6));
		world.func_175656_a(pos.func_177970_e(2).func_177985_f(2), BlockManager.stone.func_176203_a(6));
		
		// From level 1 up, clears two rows of four floor-layer cells, 4 and 5 out along direction.
		// The rows start 2 along facing.func_176735_f() and step along facing.func_176746_e(),
		// which leaves an opening in the floor.
		if(level > 0)
		{
			BlockPos airpos = pos.func_177967_a(facing.func_176735_f(), 2);
			for(int k = 0; k < 4; k++)
			{
				world.func_175698_g(airpos.func_177967_a(direction, 4));
				world.func_175698_g(airpos.func_177967_a(direction, 5));
				airpos = airpos.func_177972_a(facing.func_176746_e());
			}
			
			crenPos = stairPos4.func_177972_a(direction);
			generateLargeCrenelation(world, random, crenPos, facing.func_176746_e(), facing.func_176735_f(), yawStairs2);
		}
		if(level < numberLargeSegments - 1)
		{
			// Mob spawners
			BlockPos spawner = pos.func_177967_a(facing, 2).func_177984_a();
			// Three spawners sit 2 out on the sides other than direction. Each rests on a
			// field_150463_bK block at +1, so the spawner is at +2.
			BlockPos spawner2 = pos.func_177967_a(facing.func_176746_e(), 2).func_177984_a();
			BlockPos spawner3 = pos.func_177967_a(facing.func_176735_f(), 2).func_177984_a();
			world.func_175656_a(spawner, Blocks.field_150463_bK.func_176223_P());
			world.func_175656_a(spawner2, Blocks.field_150463_bK.func_176223_P());
			world.func_175656_a(spawner3, Blocks.field_150463_bK.func_176223_P());
			
			// The central chest at +1 rests on the centre pillar placed above.
			BlockPos chestPos = pos.func_177984_a();
			
			world.func_180501_a(chestPos, 
					Blocks.field_150486_ae.func_176458_f(world, chestPos, 
							Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, direction)), 
					2);
			TileEntity te = world.func_175625_s(chestPos);
			
			// Only this segment's central chest gets field_186422_d, seeded from random.
			if (te instanceof TileEntityChest)
				((TileEntityChest)te).func_189404_a(LootTableList.field_186422_d, random.nextLong());
			
			spawner = spawner.func_177984_a();
			spawner2 = spawner2.func_177984_a();
			spawner3 = spawner3.func_177984_a();
			
			world.func_180501_a(spawner, Blocks.field_150474_ac.func_176223_P(), 2);
			world.func_180501_a(spawner2, Blocks.field_150474_ac.func_176223_P(), 2);
			world.func_180501_a(spawner3, Blocks.field_150474_ac.func_176223_P(), 2);
			
			TileEntity tileentity = world.func_175625_s(spawner);
			TileEntity tileentity2 = world.func_175625_s(spawner2);
			TileEntity tileentity3 = world.func_175625_s(spawner3);
			

			// The mob name is drawn only when all three cells hold spawners. One missing spawner
			// therefore leaves all three unset and also skips a random draw, shifting every later
			// value taken from random.
			if (tileentity instanceof TileEntityMobSpawner && tileentity2 instanceof TileEntityMobSpawner && tileentity3 instanceof TileEntityMobSpawner)
			{
				String entityName = DungeonHooks.getRandomDungeonMob(random);
				((TileEntityMobSpawner)tileentity).func_145881_a().func_98272_a(entityName);
				((TileEntityMobSpawner)tileentity2).func_145881_a().func_98272_a(entityName);
				((TileEntityMobSpawner)tileentity3).func_145881_a().func_98272_a(entityName);
			}
			
			// RIGHT STAIRS
			BlockPos supportPos = pos.func_177972_a(direction).func_177967_a(facing.func_176735_f(), 4).func_177984_a();
			// Three field_150463_bK blocks stacked from +1 carry the right stair run; the left run
			// below gets two.
			world.func_175656_a(supportPos, Blocks.field_150463_bK.func_176223_P());
			world.func_175656_a(supportPos.func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			world.func_175656_a(supportPos.func_177981_b(2), Blocks.field_150463_bK.func_176223_P());
			
			// LEFT STAIRS
			supportPos = pos.func_177967_a(facing.func_176735_f(), 5).func_177984_a();
			world.func_175656_a(supportPos, Blocks.field_150463_bK.func_176223_P());			
			world.func_175656_a(supportPos.func_177984_a(), Blocks.field_150463_bK.func_176223_P());
			
			// Two parallel runs: stairPosRight starts 2 along facing from the left support, and
			// stairPosLeft starts one step further along facing.func_176746_e().
			BlockPos stairPosRight = supportPos.func_177967_a(facing, 2);
			BlockPos stairPosLeft = supportPos.func_177967_a(facing, 2).func_177972_a(facing.func_176746_e());
			// yawStairs is reused here as a plain stair facing direction; the crenellation calls
			// above have already used its top-half value.
			yawStairs = Blocks.field_150390_bg.func_176223_P()
					.func_177226_a(BlockStairs.field_176309_a, direction);
			// A top-half stair facing the other way is placed one step ahead of each step, under
			// the next one.
			IBlockState yawUnderStairs = Blocks.field_150390_bg.func_176223_P()
					.func_177226_a(BlockStairs.field_176309_a, facing)
					.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
			
			// Five steps, each one layer up and one along direction, so each run rises from +1 to
			// +5, the full segment height. setBlockStateIfNotBlock leaves field_150463_bK support
			// cells in place instead of putting the under-stair there.
			for(int i = 0; i < 5; i++)
			{
				world.func_175656_a(stairPosLeft, yawStairs);
				world.func_175656_a(stairPosRight, yawStairs);
				
				setBlockStateIfNotBlock(world, stairPosLeft.func_177972_a(direction), yawUnderStairs, Blocks.field_150463_bK);
				setBlockStateIfNotBlock(world, stairPosRight.func_177972_a(direction), yawUnderStairs, Blocks.field_150463_bK);
				
				stairPosLeft = stairPosLeft.func_177984_a().func_177972_a(direction);
				stairPosRight = stairPosRight.func_177984_a().func_177972_a(direction);
			}
		}
		else
		{
			// Caps the top level with a radius-6 ring of top-half slabs (mode 4) at +5, one cell
			// per column, since mode 4 does not descend.
			generateMidpointCircle(world, random, pos.func_177981_b(5), 6, 4);
			// Add chests
			BlockPos chestPos = pos.func_177967_a(facing, 5).func_177984_a();
			// Three chest bases 5 out at +1; the chests go one higher, at +2.
			BlockPos chestPos2 = pos.func_177967_a(facing.func_176746_e(), 5).func_177984_a();
			BlockPos chestPos3 = pos.func_177967_a(facing.func_176735_f(), 5).func_177984_a();
			world.func_175656_a(chestPos, Blocks.field_150463_bK.func_176223_P());
			world.func_175656_a(chestPos2, Blocks.field_150463_bK.func_176223_P());
			world.func_175656_a(chestPos3, Blocks.field_150463_bK.func_176223_P());
			
			// Place on top
			chestPos = chestPos.func_177984_a();
			chestPos2 = chestPos2.func_177984_a();
			chestPos3 = chestPos3.func_177984_a();
			
			world.func_180501_a(chestPos, 
					Blocks.field_150486_ae.func_176458_f(world, chestPos, 
							Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, direction)), 
					2);
			world.func_180501_a(chestPos2, 
					Blocks.field_150486_ae.func_176458_f(world, chestPos2, 
							Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, direction.func_176746_e())), 
					2);
			world.func_180501_a(chestPos3, 
					Blocks.field_150486_ae.func_176458_f(world, chestPos3, 
							Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, direction.func_176735_f())), 
					2);
			
			TileEntity te = world.func_175625_s(chestPos);
			TileEntity te2 = world.func_175625_s(chestPos2);
			TileEntity te3 = world.func_175625_s(chestPos3);
			
			if (te instanceof TileEntityChest && te2 instanceof TileEntityChest && te3 instanceof TileEntityChest)
			{				
				// The top level's chests use field_186429_k rather than the field_186422_d given
				// to the lower chests, with one seed per chest.
				ResourceLocation chest = LootTableList.field_186429_k;

				((TileEntityChest)te).func_189404_a(chest, random.nextLong());
				((TileEntityChest)te2).func_189404_a(chest, random.nextLong());
				((TileEntityChest)te3).func_189404_a(chest, random.nextLong());
			}
			
			// Three lights sit 2 further out and 1 above each chest (7 out, +3). The fourth is
			// exactly stairPos4's cell, so it replaces that stair.
			BlockPos glowstone = chestPos.func_177967_a(facing, 2).func_177984_a();
			BlockPos glowstone1 = chestPos2.func_177967_a(facing.func_176746_e(), 2).func_177984_a();
			BlockPos glowstone2 = chestPos3.func_177967_a(facing.func_176735_f(), 2).func_177984_a();
			BlockPos glowstone3 = pos.func_177967_a(direction, 7).func_177981_b(3);
			
			// Placed through the inherited helper, so WorldGenerator's notify flag applies, and
			// each placement is followed by func_175679_n at the same cell.
			this.func_175903_a(world, glowstone, Blocks.field_150426_aN.func_176223_P());
			world.func_175679_n(glowstone);
			
			this.func_175903_a(world, glowstone1, Blocks.field_150426_aN.func_176223_P());
			world.func_175679_n(glowstone1);
			
			this.func_175903_a(world, glowstone2, Blocks.field_150426_aN.func_176223_P());
			world.func_175679_n(glowstone2);
			
			this.func_175903_a(world, glowstone3, Blocks.field_150426_aN.func_176223_P());
			world.func_175679_n(glowstone3);
			
			// Place sign
			BlockPos signPos = pos.func_177972_a(direction).func_177984_a();
			// map turns the horizontal index 0..3 into 0, 4, 8 or 12; for index 2 that is 2*12/3 =
			// 8, used as the sign block's metadata.
			world.func_175656_a(signPos, 
					Blocks.field_150472_an.func_176203_a(
							map(direction.func_176736_b(), 0, 3, 0, 12)));
			
			TileEntity te4 = world.func_175625_s(signPos);
			
			// Writes only rows 1 and 2 of the sign's text array, leaving rows 0 and 3 as they are;
			// nothing is written unless the cell holds a TileEntitySign.
			if (te4 instanceof TileEntitySign)
			{
				((TileEntitySign)te4).field_145915_a[1] = 
						new TextComponentString("Have a break,");
				((TileEntitySign)te4).field_145915_a[2] =
						new TextComponentString("have a \u00ef\u00bf\u00bd4K\u00ef\u00bf\u00bdfi\u00ef\u00bf\u00bd4t\u00ef\u00bf\u00bdfK\u00ef\u00bf\u00bd4a\u00ef\u00bf\u00bdft");
			}
		}
	}
	
	/**
	 * Fills every cell of the box between center offset by subOffset and by addOffset, calling
	 * getBuildBlock per cell so mode 0 varies cell by cell. Unlike drawVerticalLine it overwrites
	 * stairs and slabs and never descends; every call here uses y offsets of 0, so each fill is a
	 * single layer.
	 */
	protected void fillAreaWithBlock(World world, Random random, BlockPos center, int mode, Vec3i subOffset, Vec3i addOffset)
	{
		Iterator<BlockPos> area = BlockPos.func_177980_a(
				center.func_177973_b(subOffset), 
				center.func_177971_a(addOffset)).iterator();
		while(area.hasNext()) {
			world.func_175656_a(area.next(), this.getBuildBlock(random, mode));
		}
	}
	
	/**
	 * Lays a climbing slab path from slabPos. Each layer gets one bottom slab and one top-half
	 * slab in a line, then the path turns with func_176735_f and rises, so height h gives 2h slabs
	 * over h layers (h = 19 gives 38).
	 */
	protected void generateSpiralStaircase(World world, BlockPos slabPos, EnumFacing facing, int height)
	{
		IBlockState stairSlab = Blocks.field_150333_U.func_176223_P();
		EnumFacing slabFacing = facing;
		for(int i = 1; i < height * 2 + 1; i++)
		{
			// Odd steps place the default slab state and even steps the TOP half, which makes each
			// pair read as one step up.
			boolean topHalf = (i & 1) == 0;
			
			world.func_175656_a(slabPos, topHalf ? stairSlab.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP) : stairSlab);
			
			// The turn and rise come after each top-half slab is placed, so the next bottom slab
			// starts the next layer in the new direction.
			if(i != 1 && topHalf) {
				slabFacing = slabFacing.func_176735_f();
				slabPos = slabPos.func_177984_a();
			}
			
			// Every step moves one cell along the current slab facing, including right after a
			// turn.
			slabPos = slabPos.func_177972_a(slabFacing);
		}
	}
	
	/**
	 * Builds a crenellation five cells wide. The centre is a field_150417_aV block, and the cells
	 * one step along crenFacing2 and crenFacing3 get random stone. All three get a slab above and
	 * yawStairs below, and field_150463_bK blocks sit one further out on each side.
	 */
	protected void generateLargeCrenelation(World world, Random random, 
			BlockPos crenPos, EnumFacing crenFacing2, EnumFacing crenFacing3, IBlockState yawStairs)
	{
		BlockPos crenPos2 = crenPos.func_177972_a(crenFacing2);
		BlockPos crenPos3 = crenPos.func_177972_a(crenFacing3);
		
		world.func_175656_a(crenPos, Blocks.field_150417_aV.func_176203_a(3));
		world.func_175656_a(crenPos2, getBuildBlock(random, 0));
		world.func_175656_a(crenPos3, getBuildBlock(random, 0));
		world.func_175656_a(crenPos.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
		world.func_175656_a(crenPos2.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
		world.func_175656_a(crenPos3.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
		
		world.func_175656_a(crenPos.func_177977_b(), yawStairs);
		world.func_175656_a(crenPos2.func_177977_b(), yawStairs);
		world.func_175656_a(crenPos3.func_177977_b(), yawStairs);
		
		world.func_175656_a(crenPos2.func_177972_a(crenFacing2), Blocks.field_150463_bK.func_176223_P());
		world.func_175656_a(crenPos3.func_177972_a(crenFacing3), Blocks.field_150463_bK.func_176223_P());
	}
	
	/**
	 * Smaller version: only the centre gets a block, slab and stair, with field_150463_bK blocks
	 * directly beside it along crenFacing2 and crenFacing3.
	 */
	protected void generateSmallCrenelation(World world, Random random, 
			BlockPos crenPos, EnumFacing crenFacing2, EnumFacing crenFacing3, IBlockState yawStairs)
	{
		BlockPos crenPos2 = crenPos.func_177972_a(crenFacing2);
		BlockPos crenPos3 = crenPos.func_177972_a(crenFacing3);
		
		world.func_175656_a(crenPos, Blocks.field_150417_aV.func_176203_a(3));
		world.func_175656_a(crenPos.func_177984_a(), Blocks.field_150333_U.func_176203_a(5));
		
		world.func_175656_a(crenPos.func_177977_b(), yawStairs);
		
		world.func_175656_a(crenPos2, Blocks.field_150463_bK.func_176223_P());
		world.func_175656_a(crenPos3, Blocks.field_150463_bK.func_176223_P());
	}
	
	/**
	 * Compares only the block, not the state, so any variant of a listed block prevents the write.
	 * With no existing blocks given, the write always happens. The return value tells
	 * drawVerticalLine whether to keep descending.
	 */
	protected boolean setBlockStateIfNotBlock(World world, BlockPos pos, IBlockState replacement, Block... existing)
	{
		if(!ArrayUtils.contains(existing, world.func_180495_p(pos).func_177230_c())) {
			world.func_175656_a(pos, replacement);
			return true;
		}
		return false;
	}
	
	/**
	 * Draws a filled circle on the xz-plane by combining the optimized circle algorithm and Midpoint-circle algorithm
	 *
	 * @param world The world to generate the block in
	 * @param position The central position
	 * @param radius The radius of the circle
	 *
	 */
	protected void generateFullCircle(World world, Random random, BlockPos position, int radius, int mode)
	{
		// The two rasterisers pick different cells for one radius, so the result is their union.
		// For radius 5 the midpoint pass adds the (4,4) diagonal cells that the optimized pass
		// leaves out.
		generateOptimizedCircle(world, random, position, radius, mode);
		generateMidpointCircle(world, random, position, radius, mode);
	}
	
	/**
	 * Draws a circle on the xz-plane by adapting the Bresenham's circle algorithm
	 *
	 * @param world The world to generate the block in
	 * @param position The central position
	 * @param radius The radius of the circle
	 *
	 */
	protected void generateOptimizedCircle(World world, Random random, BlockPos position, int radius, int mode)
	{
		// Radius 0 or less draws nothing, whereas generateMidpointCircle with radius 0 still draws
		// the centre column.
		if (radius <= 0)
	    	return;
		
		int x = radius;
		int z = 0;

		int error = 0;
		
		drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - radius, position.func_177956_o(), position.func_177952_p()), mode);
		drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + radius, position.func_177956_o(), position.func_177952_p()), mode);
		
		drawVerticalLine(world, random, new BlockPos(position.func_177958_n(), position.func_177956_o(), position.func_177952_p() - radius), mode);
		drawVerticalLine(world, random, new BlockPos(position.func_177958_n(), position.func_177956_o(), position.func_177952_p() + radius), mode);
		
		// For radius 5 the loop yields (5,1), (5,2), (4,3) and (3,4), after the four axis points
		// drawn above, and stops once x drops below z.
		while (x > z)
		{
			x--;
			z++;

			// The error shrinks by x - z each step. When it goes negative, the old x is added back
			// and x is restored by the post-increment, keeping x one larger. Trace for radius 5:
			// 0-3 = -3, then +4 = 1 with x back at 5.
			error -= x - z;
			if (error < 0)
			{
			   error += x++;
			}
			
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - x, position.func_177956_o(), position.func_177952_p() - z), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - z, position.func_177956_o(), position.func_177952_p() - x), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + z, position.func_177956_o(), position.func_177952_p() - x), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + x, position.func_177956_o(), position.func_177952_p() - z), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - x, position.func_177956_o(), position.func_177952_p() + z), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - z, position.func_177956_o(), position.func_177952_p() + x), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + z, position.func_177956_o(), position.func_177952_p() + x), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + x, position.func_177956_o(), position.func_177952_p() + z), mode);
		}
	}

	/**
	 * Draws a circle outline on the xz-plane using the Midpoint-circle algorithm
	 *
	 * @param world The world to generate the block in
	 * @param position The central position
	 * @param radius The radius of the circle
	 *
	 */
	protected void generateMidpointCircle(World world, Random random, BlockPos position, int radius, int mode)
	{
		// Integer division truncates toward zero: radius 5 gives (5-20)/4 = -3 and radius 0 gives
		// 5/4 = 1. The loop then yields (0,5), (1,5), (2,5), (3,4) and (4,4) for radius 5.
		int d = (5 - radius * 4)/4;
		int x = 0;
		int z = radius;
		
		do
		{
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + x, position.func_177956_o(), position.func_177952_p() + z), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + x, position.func_177956_o(), position.func_177952_p() - z), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - x, position.func_177956_o(), position.func_177952_p() + z), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - x, position.func_177956_o(), position.func_177952_p() - z), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + z, position.func_177956_o(), position.func_177952_p() + x), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() + z, position.func_177956_o(), position.func_177952_p() - x), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - z, position.func_177956_o(), position.func_177952_p() + x), mode);
			drawVerticalLine(world, random, new BlockPos(position.func_177958_n() - z, position.func_177956_o(), position.func_177952_p() - x), mode);
			
			// A negative d keeps z and adds 2x+1; otherwise z steps inward and d adds 2(x-z)+1. In
			// the radius-5 trace, d goes -3, -2, 1, -4, 3, and z drops at x = 2 and x = 4.
			if (d < 0)
				d += 2 * x+1;
		  	
			else
			{
		    	d += 2 * (x - z) + 1;
		    	z--;
			}
		}
		while(++x <= z);
	}
	
	/**
	 * Draws a vertical line downwards from the given position; for modes 0 and 3 it keeps going
	 * while the next block below is air or isn't a normal cube
	 *
	 * @param world The world to generate the block in
	 * @param startPos The topmost position of the line
	 * @param mode The build block mode
	 *
	 */
	protected void drawVerticalLine(World world, Random random, BlockPos startPos, int mode)
	{
		// getBuildBlock is called for every cell before the check, so mode 0 draws a new random
		// stone per cell and uses a random value even when the cell is skipped. The line stops at
		// the first stair or slab cell, and only modes 0 and 3 ever go past the first cell.
		boolean placed;
		do {
			placed = setBlockStateIfNotBlock(world, startPos, getBuildBlock(random, mode), Blocks.field_150390_bg, Blocks.field_150333_U);
			startPos = startPos.func_177977_b();
		} while ((mode == 0 || mode == 3) 
				&& placed
				&& (world.func_175623_d(startPos) // block below is air
						|| !world.func_175665_u(startPos))); // block below isn't a normal cube
	}
	
	/**
	 * Scales linearly with integer arithmetic, multiplying before dividing; oldMax must differ
	 * from oldMin or the division throws ArithmeticException.
	 */
	protected int map(int x, int oldMin, int oldMax, int newMin, int newMax)
	{
		return (x - oldMin) * (newMax - newMin) / (oldMax - oldMin) + newMin;
	}
	
	/**
	 * Each mode maps to one fixed state, except mode 0, which picks the func_176203_a(2) variant
	 * one time in three.
	 */
	protected IBlockState getBuildBlock(Random random, int mode)
	{
		switch(mode) {
		case -2:
			return Blocks.field_150350_a.func_176223_P();
		case 1: // outer walls
			return BlockManager.stone.func_176203_a(4);
		case 2: // inner walls
			return BlockManager.stone.func_176203_a(6);
		case 3:
			return Blocks.field_150463_bK.func_176223_P();
		case 4: // slabs
			return Blocks.field_150333_U.func_176203_a(5).func_177226_a(BlockStoneSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
		case 5: // clay
			return Blocks.field_150406_ce.func_176203_a(3);
		// Any mode without its own case, such as -1, falls through to the random stone of mode 0.
		default:
		case 0: // default
			return random.nextInt(3) == 0 ? Blocks.field_150417_aV.func_176203_a(2) : Blocks.field_150417_aV.func_176223_P();
		}
	}
}
