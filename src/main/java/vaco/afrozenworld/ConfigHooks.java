/*
 * Loads the mod's configuration file and copies each value into static fields of the world
 * generator, the wasteland biome, BlockNode and the ice event handler. It then saves the file so
 * that missing keys are written out with their defaults. The crop growth chance stays private here
 * and is handed out by checkForMineralWater whenever mineral water lies near a position. init must
 * run before any of those fields are read.
 */
package vaco.afrozenworld;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.blocks.BlockNode;
import vaco.afrozenworld.events.I9EventHandler;
import vaco.afrozenworld.framework.FrozenBlockRegistry;
import vaco.afrozenworld.world.biomes.BiomeWasteland;
import vaco.afrozenworld.world.gen.AFWWorldGenerator;

public class ConfigHooks 
{
	private static float growthChance;
	
	public static void init(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		
		// In each getInt call the arguments are name, category, default, min and max; a stored
		// value outside 1..1001 is clamped into that range by Forge.
		AFWWorldGenerator.towerGenChance = config.getInt("Tower Gen Chance", "World", 700, 1, 1001, 
				"The frequency that an ice tower will spawn in an Ice Spikes Biome (1 = 100%, 1001 = 0.1%)");
		
		BiomeWasteland.packedIceSpotChance = config.getInt("Packed Ice Gen Chance", "World", 5, 1, 101, 
				"The frequency per chunk that a packed ice spot will spawn in the ice dimension");
		BiomeWasteland.iceClumpChance = config.getInt("Ice Clump Gen Chance", "World", 15, 1, 101, 
				"The frequency per chunk that an ice clump will spawn in the ice dimension");
		BiomeWasteland.glacierChance = config.getInt("Glacier Gen Chance", "World", 500, 1, 1001, 
				"The frequency per chunk that a glacier spawn in the ice dimension");
		
		growthChance = config.getFloat("Crop Growth Chance", "Logic", 12F, 0F, 23F, 
				"The chance crops will grow when near Mineral Water. (0 = No Change, 23 = 100% Chance)");
		BlockNode.minDelay = config.getInt("Minimum Spread Delay", "Logic", 1, 1, 1073741823, 
				"The minimum spread delay for 'A Frozen World'");
		BlockNode.maxDelay = config.getInt("Maximum Spread Delay", "Logic", 7, 1, 1073741823, 
				"The maximum spread delay for 'A Frozen World'");
		// The defaults are the registry names of two vanilla blocks, stored as strings and
		// resolved again by populateFrostBlacklist.
		populateFrostBlacklist(config.getStringList("Block Spread Blacklist", "Logic", 
				new String[] {Blocks.field_150433_aE.getRegistryName().toString(), Blocks.field_150431_aC.getRegistryName().toString()},
				"Blocks in this list will not be affected by 'A Frozen World'"));
		// The defaults are the names that EntityList maps to four vanilla animal classes, and they
		// are turned back into classes in populateStartleAIWhitelist.
		populateStartleAIWhitelist(config.getStringList("Herd-Sensitive Mobs", "General", 
				new String[] {EntityList.field_75626_c.get(EntityCow.class), EntityList.field_75626_c.get(EntitySheep.class), 
				EntityList.field_75626_c.get(EntityPig.class), EntityList.field_75626_c.get(EntityHorse.class)}, 
				"Mobs added to this list will be utilize herd AI"));
		
		config.save();
	}
	
	/**
	 * Walks every position in the box between the offsets (-2,0,-2) and (2,1,2) from pos, which is
	 * 5 by 2 by 5, or 50 blocks. It returns growthChance at the first mineral water block it
	 * finds.
	 */
	public static float checkForMineralWater(World world, BlockPos pos)
	{
		for (BlockPos.MutableBlockPos mutableBlockPos : BlockPos.func_177975_b(pos.func_177982_a(-2, 0, -2), pos.func_177982_a(2, 1, 2)))
		{
			if (world.func_180495_p(mutableBlockPos).func_177230_c() == BlockManager.mineralWater)
				return growthChance;
		}
		// 0 stands for "no change" on the configured scale.
		return 0;
	}
	
	private static void populateFrostBlacklist(String[] blocks)
	{
		for (String name : blocks)
		{
			// Each name is looked up in the block registry, and a result equal to the single
			// excluded block is not added.
			Block block= Block.field_149771_c.func_82594_a(new ResourceLocation(name));
			if (block != Blocks.field_150350_a)
				FrozenBlockRegistry.blockBlacklist.add(block);	
		}
		// These two fixed blocks are added after the configured ones on every call, whatever the
		// config lists.
		FrozenBlockRegistry.blockBlacklist.add(Blocks.field_150357_h);
		FrozenBlockRegistry.blockBlacklist.add(Blocks.field_180401_cv);
	}
	
	private static void populateStartleAIWhitelist(String[] mobs)
	{
		for (String name : mobs)
		{
			// An unknown name gives null from the map and is skipped, as is any class that is not
			// an EntityLiving subclass.
			Class<? extends Entity> clazz = EntityList.field_75625_b.get(name);
			if (clazz != null && EntityLiving.class.isAssignableFrom(clazz))
				I9EventHandler.HERD_AI_WHITELIST.add((Class) clazz);
		}
	}
}
