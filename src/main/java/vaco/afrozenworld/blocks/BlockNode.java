/*
 * A ticking block that freezes its surroundings once and then stays dormant. On a server tick with
 * the doIceSpreadLogic game rule on, an active node schedules frozen-block generation on each of
 * its six neighbours and then sets DORMANT to true. The delay for each neighbour shrinks on harder
 * difficulty and grows with that neighbour's explosion resistance. A dormant node instead rarely
 * spawns a zombie on top of itself. Placing a node schedules its first update, and only a dormant
 * node drops shards.
 */
package vaco.afrozenworld.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.storage.AnvilChunkLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.Utils;
import vaco.afrozenworld.framework.FrostExpansionHelper;
import vaco.afrozenworld.framework.FrozenBlockRegistry;
import vaco.afrozenworld.items.ItemManager;

public class BlockNode extends Block {
	/**
	 * False while the node can still spread; it is set to true after the single spread pass, which
	 * ends further spreading.
	 */
	public static final PropertyBool DORMANT = PropertyBool.func_177716_a("dormant");
	/**
	 * Bounds passed to Utils.nextInt for the random part of each neighbour's delay. They are
	 * static and mutable, so a change affects every node.
	 */
	public static int minDelay = 0;
	public static int maxDelay = 7;
	
	public BlockNode(Material materialIn) {
		super(materialIn);

		this.func_149672_a(SoundType.field_185853_f);
		this.func_149675_a(true);
	}

	/**
	 * Drop count is 2 or 3.
	 */
	public int func_149745_a(Random random) {
		return random.nextInt(2) + 2;
	}
	
	public void checkAndGenerateBlock(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		Block b = state.func_177230_c();
		
		// Skips other nodes, empty positions, rubble piles and blacklisted blocks.
		if(!(b instanceof BlockNode) && !world.func_175623_d(pos) && b != BlockManager.rubblePile && !FrozenBlockRegistry.blockBlacklist.contains(b)) {
			// Worked example: a random part of 4 on normal difficulty (id 2) gives 4 + 5 = 9. A
			// breakable neighbour with resistance 6.0 adds 6 for a total of 15, and 750 is passed
			// on. Peaceful (id 0) adds 15 instead and hard (id 3) adds nothing. Unbreakable
			// blocks, with hardness -1, get no resistance added.
			int delayAdj = Utils.nextInt(BlockNode.minDelay, BlockNode.maxDelay);
			//Higher difficulties shorten the delay
			int delay = ( delayAdj + (3 - world.func_175659_aa().func_151525_a()) * 5 );
			//Breakable blocks add their explosion resistance to the delay
			if(state.func_185887_b(world, pos) != -1f) delay += MathHelper.func_76141_d(b.func_149638_a(null));
			FrostExpansionHelper.generateFrozenBlockWithUpdate(world, pos, delay * 50);
		}
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		// Runs only on the server and only while the doIceSpreadLogic rule is true.
		if(!world.field_72995_K && world.func_82736_K().func_82766_b("doIceSpreadLogic")) {
			if(!state.func_177229_b(DORMANT)) {
				// Visits the six faces in index order.
				for(int i = 0; i < EnumFacing.values().length; i++) {
					checkAndGenerateBlock(world, pos.func_177972_a(EnumFacing.func_82600_a(i)));
				}
				// Marking the node dormant after the loop makes the spread happen once per node.
				world.func_175656_a(pos, state.func_177226_a(DORMANT, true));
			}else{
				//Spawn a zombie on top if there is room
				if( world.func_175623_d(pos.func_177984_a()) && world.func_175623_d(pos.func_177981_b(2)) && super.canCreatureSpawn(state, world, pos, EntityLiving.SpawnPlacementType.ON_GROUND) ) {
					// Never on peaceful; otherwise a one-in-(5003 - difficulty id) roll, e.g. 1 in
					// 5000 on hard (id 3) and 1 in 5002 on easy (id 1).
					if(!world.func_175659_aa().equals(EnumDifficulty.PEACEFUL) && random.nextInt(5003 - world.func_175659_aa().func_151525_a()) == 0) {
						EntityZombie zombie = new EntityZombie( world );
						// Centres the zombie on the block's top face with a random yaw.
						zombie.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
						zombie.func_180482_a( world.func_175649_E( new BlockPos( zombie ) ), null);
						AnvilChunkLoader.func_186052_a( zombie, world );
						world.func_175669_a(2004, pos, 0);
						if(zombie != null) {
							if(world.field_72995_K) {
								for (int i = 0; i < 20; i++)
						        {
						            double velX = world.field_73012_v.nextGaussian() * 0.02D;
						            double velY = world.field_73012_v.nextGaussian() * 0.02D;
						            double velZ = world.field_73012_v.nextGaussian() * 0.02D;
						            double spread = 10.0D;
						            world.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, zombie.field_70165_t + world.field_73012_v.nextFloat() * zombie.field_70130_N * 2.0F - zombie.field_70130_N - velX * spread, zombie.field_70163_u + world.field_73012_v.nextFloat() * zombie.field_70131_O - velY * spread, zombie.field_70161_v + world.field_73012_v.nextFloat() * zombie.field_70130_N * 2.0F - zombie.field_70130_N - velZ * spread, velX, velY, velZ);
						        }
							}
							else {
								world.func_72960_a(zombie, (byte)20);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * On the server, schedules the first update after a random 0 to 6 ticks plus (3 - difficulty
	 * id) * 3, e.g. 6 to 12 on easy (id 1) and 0 to 6 on hard.
	 */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		if(!world.field_72995_K) world.func_175684_a(pos, this, (world.field_73012_v.nextInt(7) + ((3 - world.func_175659_aa().func_151525_a()) * 3)));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		super.func_180655_c(state, world, pos, rand);
		// One display call in ten emits a particle at a random spot 1.1 above the block's base.
		if(rand.nextInt(10) == 0) {
			world.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1f, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
		}
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking gives an i9Shard whatever the DORMANT state.
		return new ItemStack(ItemManager.i9Shard);
	}
	
	@Override
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
		// Blocks ordinary spawning on the node; the zombie logic in the tick checks the parent
		// class instead.
		return false;
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // An active node returns null and a dormant one returns i9Shard.
        return state.func_177229_b(DORMANT) ? ItemManager.i9Shard : null;
    }
	
}
