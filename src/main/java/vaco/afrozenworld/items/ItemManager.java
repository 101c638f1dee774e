package vaco.afrozenworld.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.Utils;

/**
 * Creates, names and registers every item. The renderer helpers reach client-only code.
 */
public class ItemManager {

    // Item basics
    public static Item i9Shard;
    public static Item frostArrow;
    public static ItemInsulatedBow insulatedBow;
    public static Item crystallineCatalyst;

    // Special
    public static Item structWand;
    public static Item rockFlour;

    /**
     * Items must be named here before registerAll, because registry names are derived from these
     * names.
     */
    public static void initializeAndRegister() {
        i9Shard = new ItemI9Shard().func_77637_a(AFrozenWorld.tabAFW).func_77655_b("i9Shard");

        frostArrow = new Item().func_77637_a(AFrozenWorld.tabAFW).func_77655_b("frostArrow");

        insulatedBow = (ItemInsulatedBow) new ItemInsulatedBow().func_77637_a(AFrozenWorld.tabAFW)
                .func_77655_b("insulatedBow");

        crystallineCatalyst = new Item().func_77637_a(AFrozenWorld.tabAFW).func_77655_b("crystallineCatalyst");

        structWand = new ItemStructWand().func_77637_a(AFrozenWorld.tabAFW).func_77655_b("structWand");

        rockFlour = new ItemRockFlour().func_77637_a(AFrozenWorld.tabAFW).func_77655_b("rockFlour");

        registerAll();
    }

    private static void registerAll() {
        registerItem(i9Shard);

        registerItem(frostArrow);

        registerItem(insulatedBow);

        registerItem(crystallineCatalyst);

        registerItem(structWand);
        registerItem(rockFlour);
    }

    private static void registerItem(Item i) {
        // Drops the first five characters of func_77658_a(), so the registry path depends on that
        // prefix length.
        i.setRegistryName("afrozenworld", i.func_77658_a().substring(5));
        GameRegistry.register(i);
    }

    /*
     * Convenience method for the sake of abbreviation.
     * Registers a bucket item (for liquids.)
     *
     * @param i	 item (bucket) to register
     */
    public static void registerBucket(Item i) {
        ModelLoader.setBucketModelDefinition(i);
    }

    /*
     * Registers variants for an item.
     *
     * @param item	the item whose variants are registered
     */
    public static void registerItemVariants(Item item, String... variants) {
        // A null varargs array registers nothing. Null elements inside it are not filtered.
        if(variants != null)
            for(String s : variants)
                ModelBakery.registerItemVariants(item, new ResourceLocation(
                        Utils.getUnlocalizedVariantTag(item, s)));
    }

    /*
     * Registers renderers for any item.
     *
     * @param item the item associated with the renderer
     */
    public static void registerItemRenderers(Item item, int numberTypes, String... identifiers) throws
            Exception {
        // Checked before any renderer is registered, so a mismatch registers nothing. Metadata i
        // uses identifiers[i].
        if(numberTypes != identifiers.length )
            throw new Exception("The number of item types must equal the identifier list length!");
        for(int i = 0; i < numberTypes; ++i)
            registerItemRenderer(item, i, identifiers[i]);
    }

    /*
     * Registers renderers for an item that uses a mesh definition.
     *
     * @param imd mesh definition
     * @throws Exception if an imd is not specified
     */
    public static void registerItemRenderers(Item item, ItemMeshDefinition imd) throws Exception {
        // Fails before any client call when no mesh definition is given.
        if(imd == null) throw new Exception(
                "An item registered to render with an ItemMeshDefinition must have an associated mesh definition!");
        registerItemMeshDefinition(item, imd);
    }

    /*
     * Registers the default renderer for an item.
     */
    public static void registerItemRenderer(Item item) {
        // Metadata 0 with a null name, which is passed on to Utils.getUnlocalizedVariantTag.
        registerItemRenderer(item, 0, null);
    }

    /*
     * Registers the inventory renderer for one metadata value of an item.
     */
    @SideOnly(Side.CLIENT)
    private static void registerItemRenderer(Item item, int metadata, String name) {
        // Client-only, yet reached from public methods with no side check, so those must only be
        // called on the client.
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, metadata,
                        ModelLoader.getInventoryVariant(Utils.getUnlocalizedVariantTag(item, name)));
    }

    /**
     * Client-only for the same reason as registerItemRenderer.
     */
    @SideOnly(Side.CLIENT)
    private static void registerItemMeshDefinition(Item item, ItemMeshDefinition imd) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(item, imd);
    }
}
