/*
 * Creates the mod's blocks and the mineral water fluid, keeps each in a public static field, and
 * registers the blocks, their item forms and client model mappings. initializeAndRegister builds
 * everything and then calls registerAll, which reads every field and loops over frozenBlocks. That
 * array must therefore be filled elsewhere first, or the loop throws a NullPointerException. The
 * other public helpers find a block's item by registry name and bind item models, so they are for
 * use after registration.
 */
package vaco.afrozenworld.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.ObjectFactory;
import vaco.afrozenworld.Utils;
import vaco.afrozenworld.blocks.fluids.FluidMineralWater;
import vaco.afrozenworld.items.ItemManager;
import vaco.afrozenworld.models.FrozenBlockModelBuilder;

public class BlockManager {
	
	// non-frozen blocks
	public static Block stone;
	public static Block iceNine;
	public static Block rubblePile;
	
	// frozen blocks
	public static BlockFrozenBlock[] frozenBlocks;
	
	// player blocks
	public static Block pedestal;
	public static Block compactWorkstation;
	public static Block frostwellAnchor;
	
	// vanilla basis blocks
	public static Block iceStairs;
	public static Block packedIceStairs;
	
	// dynamic fluid blocks
	public static Fluid mineralWaterFluid;
	public static BlockMineralWater mineralWater;
	
	// items as blocks
	public static Block rockFlourBlock;
	
	public static void initializeAndRegister() {
		
		// we are inventorying all of our blocks in the BlockManager, along with any properties
		// specific to each block
		
		// non-frozen world blocks
		
		stone = new BlockFalseStone().func_149711_c(1.5f).func_149752_b(10f).func_149647_a(null).func_149663_c("stone");
		iceNine = new BlockIceNine().func_149711_c(0.75f).func_149752_b(50f).func_149647_a(AFrozenWorld.tabAFW).func_149663_c("icenine");
		rubblePile  = new BlockRubble().func_149711_c(1f).func_149752_b(0f).func_149647_a(AFrozenWorld.tabAFW).func_149663_c("rubblePile");
		
		// frozen world blocks are created elsewhere and only registered in registerAll

		// player block
		pedestal = new BlockPedestal().func_149711_c(2f).func_149752_b(3.3f).func_149647_a(AFrozenWorld.tabAFW).func_149663_c("pedestal");
		compactWorkstation = new BlockCompactWorkstation().func_149711_c(2.5f).func_149647_a(AFrozenWorld.tabAFW).func_149663_c("compactWorkstation");
		frostwellAnchor = new BlockFrostwellAnchor().func_149711_c(1.5f).func_149752_b(10f).func_149715_a(1.0f).func_149647_a(AFrozenWorld.tabAFW).func_149663_c("frostwellAnchor");
		
		// vanilla basis blocks
		iceStairs = new BlockNewStairs(Blocks.field_150432_aD.func_176223_P()).func_149663_c("iceStairs");
		// Neither stairs block chains func_149647_a here, because the BlockNewStairs constructor
		// already applies AFrozenWorld.tabAFW.
		packedIceStairs = new BlockNewStairs(Blocks.field_150403_cj.func_176223_P()).func_149663_c("packedIceStairs");
		
		// items as blocks
		rockFlourBlock = new BlockMultidrop(Material.field_151595_p, ItemManager.rockFlour, 3, 3).func_149647_a(AFrozenWorld.tabAFW).func_149663_c("rockFlourBlock");
		
		// fluids
		mineralWaterFluid = new FluidMineralWater("mineral_water");
		FluidRegistry.addBucketForFluid(mineralWaterFluid);
		// The cast is needed because the chained calls return Block, and registerFluid later takes
		// this field as a BlockFluidClassic.
		mineralWater = (BlockMineralWater)new BlockMineralWater(mineralWaterFluid).func_149711_c(100f).func_149713_g(3).func_149647_a(AFrozenWorld.tabAFW).func_149663_c("mineralWater");
		
		// Runs last because registerAll reads every field assigned above.
		registerAll();
		
	}
	
	private static void registerAll() {
		
		// registers non-frozen blocks
		registerBlock(stone, true);
		registerBlock(iceNine, true);
		registerBlock(rubblePile, true);
		
		// player blocks
		registerBlock(pedestal, true);
		registerBlock(compactWorkstation, true);
		registerBlock(frostwellAnchor, true);
		
		// vanilla basis blocks
		registerBlock(iceStairs, true);
		registerBlock(packedIceStairs, true);
		
		// dynamic fluid blocks
		registerBlock(mineralWater, true);
		
		// item-blocks
		registerBlock(rockFlourBlock, true);
		
		// register frozen blocks -- these use a shared blockstate/model builder
		for(Block b : frozenBlocks) {
			// Frozen blocks get no ItemBlock, and every one shares the single model location from
			// FrozenBlockModelBuilder.
			registerBlock(b, false);
			registerCustomStateMapper(b, ObjectFactory.createBlockStateMapper(FrozenBlockModelBuilder.modelResourceLocation));
		}
		
		// register fluids
		registerFluid(mineralWater);
		
		
	}
	
	/**
	 * The registry path is the func_149739_a name with its first five characters cut off, so a
	 * name shorter than five characters throws. The ItemBlock takes the same registry name, which
	 * is how later lookups in Item.field_150901_e find it.
	 */
	private static void registerBlock(Block b, boolean registerItemBlock) {
		b.setRegistryName("afrozenworld", b.func_149739_a().substring(5));
		GameRegistry.register(b);
		if(registerItemBlock) GameRegistry.register(new ItemBlock(b).setRegistryName(b.getRegistryName()));
	}
	
	/**
	 * The block and its item share one variant in afrozenworld:fluids named after the fluid, e.g.
	 * afrozenworld:fluids#mineral_water for a fluid named mineral_water. Item.func_150898_a looks
	 * up the block's ItemBlock, so registerBlock must have run first, as it does in registerAll.
	 */
	public static void registerFluid(BlockFluidClassic b) {
		ModelResourceLocation fluidLocation = new ModelResourceLocation("afrozenworld:fluids", b.getFluid().getName());
		Item item = Item.func_150898_a(b);
		ModelBakery.registerItemVariants(item, new ResourceLocation[] {});
		registerCustomMeshDefiniton(item, ObjectFactory.createItemMeshDef(fluidLocation));
		registerCustomStateMapper(b, ObjectFactory.createBlockStateMapper(fluidLocation));
	}
	
	/**
	 * A null varargs array does nothing. Each variant becomes afrozenworld:<stripped
	 * name>_<variant>, e.g. stripped name pedestal with variant top gives
	 * afrozenworld:pedestal_top, registered on the item found by the block's registry name.
	 */
	public static void registerBlockVariants(Block block, String... variants) {
		if(variants != null) {
			String unlocalizedName = block.func_149739_a().substring(5);
			Item item = Item.field_150901_e.func_82594_a(block.getRegistryName());
			for(String s : variants) ModelBakery.registerItemVariants(item, new ResourceLocation[] {new ResourceLocation("afrozenworld", unlocalizedName + "_" + s)});
		}
	}
	
	/**
	 * Binds metadata i to identifiers[i]: with 2 types and identifiers a and b, 0 binds to a and 1
	 * to b. A count that differs from the list length throws before any binding.
	 */
	public static void registerBlockRenderers(Block block, int numberTypes, String... identifiers) throws Exception {
		if( numberTypes != identifiers.length ) throw new Exception("The number of block types must equal the identifier list length!");
		for(int i = 0; i < numberTypes; i++) {
			registerBlockRenderer(block, i, identifiers[i]);
		}
	}
	
	/**
	 * Uses metadata 0 and a null name, leaving the variant to Utils.getUnlocalizedVariantTag.
	 */
	public static void registerBlockRenderer(Block block) { registerBlockRenderer(block, 0, null); }
	private static void registerBlockRenderer(Block block, int metadata, String name) {
		Item item = Item.field_150901_e.func_82594_a(block.getRegistryName());
		// Goes through the Minecraft client instance, so it runs on the client only.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, metadata, ModelLoader.getInventoryVariant(Utils.getUnlocalizedVariantTag(item, name)));
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerCustomStateMapper(Block block, StateMapperBase smb) {
		ModelLoader.setCustomStateMapper(block, smb);
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerCustomMeshDefiniton(Item item, ItemMeshDefinition imd) {
		ModelLoader.setCustomMeshDefinition(item, imd);
	}

}
