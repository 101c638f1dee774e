/*
 * Mod entry class that sets up the mod across Forge's loading stages. In preInit it loads the
 * configuration and builds the frozen terrain blocks, then registers items, blocks, entities, tile
 * entities, world generation, biomes, dimensions, damage sources and handlers. In init it
 * registers renderers, recipes and the achievement page, and at server start it makes sure a game
 * rule exists. ConfigHooks.init runs first, so the blacklist it fills in FrozenBlockRegistry is
 * set before compileBlockList is called. The static fields here (proxy, logger, damage sources,
 * creative tab, achievement) are shared with the rest of the mod.
 */
package vaco.afrozenworld;

import java.util.Iterator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameRules.ValueType;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.ProgressManager;
import net.minecraftforge.fml.common.ProgressManager.ProgressBar;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.entities.EntityManager;
import vaco.afrozenworld.events.I9EventHandler;
import vaco.afrozenworld.framework.FrozenBlockRegistry;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.items.RecipeManager;
import vaco.afrozenworld.proxies.CommonProxy;
import vaco.afrozenworld.tileentities.TileEntityManager;
import vaco.afrozenworld.world.DimensionsManager;
import vaco.afrozenworld.world.biomes.BiomesManager;
import vaco.afrozenworld.world.gen.AFWWorldGenerator;

/**
 * A FrozenWorld Main Mod File
 ***/

@Mod(modid = Reference.MODID, name=Reference.NAME, version=Reference.VERSION, dependencies="after:*", acceptedMinecraftVersions = "[1.10.2]")
public class AFrozenWorld 
{

	/**
	 * Forge injects the loaded mod instance into this field by mod id; the initializer only gives
	 * it a value before that injection.
	 */
	@Instance(Reference.MODID)
	private static AFrozenWorld INSTANCE = new AFrozenWorld();

	/**
	 * Forge fills this with an instance of the class named in Reference.CLIENT or
	 * Reference.COMMON, depending on the side that is running.
	 */
	@SidedProxy(clientSide=Reference.CLIENT, serverSide=Reference.COMMON)
	public static CommonProxy proxy;

	public static final Logger logger = LogManager.getLogger(Reference.NAME);
	/**
	 * This and frostbite stay null until preInit assigns them.
	 */
	public static DamageSource internalFrost;
	public static DamageSource frostbite;

	static
	{
		// Runs when the class loads, so the universal bucket is enabled before any event handler
		// here runs.
		FluidRegistry.enableUniversalBucket();
	}

	/** Preinitialization **/
	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger.info("Adjusting configurable mod properties...");
		ConfigHooks.init(event.getSuggestedConfigurationFile());

		logger.info("Compiling Total Block List for Frozen Terrain...");
		// The count returned here sizes the blocks built next, the log line and the progress bar.
		int total = FrozenBlockRegistry.compileBlockList();
		
		logger.info("Compilation Completed! Generating Frozen Blocks...");
		int arrTotal = FrozenBlockRegistry.buildBlocks(total);
		logger.info(arrTotal + " Terrain Blocks Created to Hold " + 
				total + " Viable Block States!");
		
		// The bar gets total+arrTotal steps: one for each state in the frozen registry and one for
		// each entry of BlockManager.frozenBlocks. For example, 40 states held in 3 blocks give 43
		// steps, and both loops below must step exactly that many times.
		ProgressBar bar = ProgressManager.push("AFW Terrain", total+arrTotal);
		Iterator<IBlockState> iterator = FrozenBlockRegistry.getFrozenRegistry().iterator();
		while (iterator.hasNext())
			bar.step("Compiling list - Found: "+iterator.next());
		for (int i = 0; i < BlockManager.frozenBlocks.length; i++)
			bar.step("Creating: "+BlockManager.frozenBlocks[i].func_149739_a());
		// The bar is popped only after both loops have stepped it.
		ProgressManager.pop(bar);
		
		
		logger.info("Registering Items...");
		ItemManager.initializeAndRegister();
		// The empty string names the base model and the three pulling names name the draw stages;
		// init registers renderers for the same four names.
		ItemManager.registerItemVariants(ItemManager.insulatedBow, "", "pulling_0", "pulling_1", "pulling_2");

		logger.info("Registering Blocks...");
		BlockManager.initializeAndRegister();
		// The two variant names here match the two renderers registered for iceNine in init.
		BlockManager.registerBlockVariants(BlockManager.iceNine, "active", "dormant");

		logger.info("Registering Entities...");
		EntityManager.initializeAndRegister();

		logger.info("Registering Entities...");
		TileEntityManager.initializeAndRegister();

		logger.info("Registering World Things...");
		GameRegistry.registerWorldGenerator(new AFWWorldGenerator(), 0);
		
		logger.info("Registering Dimension Stuff...");
		BiomesManager.registerAll();
		DimensionsManager.registerAll();

		logger.info("Registering Miscellaneous Things...");
		// Both damage sources are built the same way, each keyed by its own name, and are kept in
		// the static fields for other code to use.
		internalFrost = new DamageSource("internalFrost")
		.func_76348_h().func_151518_m();
		frostbite = new DamageSource("frostbite")
		.func_76348_h().func_151518_m();

		logger.info("Registering Handlers...");
		MinecraftForge.EVENT_BUS.register(new I9EventHandler());
		// The sided proxy also serves as the GUI handler for this mod's instance, so GUIs open on
		// whichever side the proxy was built for.
		NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, proxy);
	}

	/** Initialization **/
	@EventHandler
	public void init(FMLInitializationEvent event) throws Exception
	{
		logger.info("Registering ItemBlock Renderers...");
		// The count 2 matches the two variant names passed with it.
		BlockManager.registerBlockRenderers(BlockManager.iceNine, 2, "active", "dormant");
		BlockManager.registerBlockRenderer(BlockManager.rubblePile);
		BlockManager.registerBlockRenderer(BlockManager.pedestal);
		BlockManager.registerBlockRenderer(BlockManager.compactWorkstation);
		BlockManager.registerBlockRenderer(BlockManager.frostwellAnchor);
		BlockManager.registerBlockRenderer(BlockManager.iceStairs);
		BlockManager.registerBlockRenderer(BlockManager.packedIceStairs);
		BlockManager.registerBlockRenderer(BlockManager.rockFlourBlock);

		
		logger.info("Registering Item Renderers...");
		ItemManager.registerItemRenderer(ItemManager.i9Shard);
		ItemManager.registerItemRenderer(ItemManager.frostArrow);
		// The count 4 matches the four variant names, which are the same as those given in
		// preInit.
		ItemManager.registerItemRenderers(ItemManager.insulatedBow, 4,
				"", "pulling_0", "pulling_1", "pulling_2");
		ItemManager.registerItemRenderer(ItemManager.crystallineCatalyst);
		ItemManager.registerItemRenderer(ItemManager.structWand);
		ItemManager.registerItemRenderer(ItemManager.rockFlour);

		// Recipes are registered in init, after every item and block from preInit exists.
		RecipeManager.registerAll();

		logger.info("Regisering misc items...");
		// The achievement sits at column 0, row 0 with no parent, and it is the only entry on the
		// page created next.
		PORTAL = (new Achievement("achievement.portalWasteland", "portalWasteland", 0, 0, ItemManager.crystallineCatalyst, null)).func_75966_h().func_75971_g();
		ACHIEVEMENTS = new AchievementPage("A Frozen World", PORTAL);
		AchievementPage.registerAchievementPage(ACHIEVEMENTS);
	}
	
	@EventHandler
	public void serverInit(FMLServerStartingEvent event)
	{
		// Reads the game rules of the server's world. If the check on "doIceSpreadLogic" returns
		// false, the rule is added as the boolean "true"; otherwise the stored value is left
		// unchanged.
		GameRules rules = event.getServer().func_130014_f_().func_72912_H().func_82574_x();
		if (!rules.func_82765_e("doIceSpreadLogic")) {
			rules.func_180262_a("doIceSpreadLogic", "true", ValueType.BOOLEAN_VALUE);
		}
	}

	/**
	 * Returns whatever INSTANCE holds, which is the object Forge injected once loading has begun.
	 */
	public static AFrozenWorld getInstance()
	{
		return INSTANCE;
	}
	
	/** Tab **/
	public static final CreativeTabs tabAFW = new CreativeTabs(Reference.MODID) 
	{
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d() 
		{
			// The tab icon is the item form of iceNine, so BlockManager.iceNine must be set before
			// the client asks for the icon.
			return Item.func_150898_a(BlockManager.iceNine);
		}
	};
	
	/** Achievements **/
	public static Achievement PORTAL;
	/**
	 * PORTAL and ACHIEVEMENTS stay null until init runs.
	 */
	public static AchievementPage ACHIEVEMENTS;
	
	public static final String READ_ME_1 = "Congratulations, you won!!!!! Not really. If you're reading this, you've decompiled my mod! How kind!";
	public static final String READ_ME_2 = "You're welcome to look at the code (well, seeing that you decompiled it I can't really do anything to prevent you now can I).";
	public static final String READ_ME_3 = "EXCEPT, Keep in mind that this code is licensed.";
	public static final String READ_ME_4 = "You are welcome to use it in your own mod, BUT YOU MUST CITE ME AS THE AUTHOR";
	public static final String READ_ME_5 = "Cheers, SnowyCrafter";
}
