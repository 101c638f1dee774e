/*
 * Registers the mod's crafting recipes with GameRegistry. registerAll runs the shaped, shapeless
 * and smelting groups in that order. Only the shaped group adds recipes, while the other two only
 * log.
 */
package vaco.afrozenworld.items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.blocks.BlockManager;

public class RecipeManager {

    public static void registerAll() {
        registerShapedRecipes();
        registerShapelessRecipes();
        registerSmeltingRecipes();
    }

    private static void registerShapedRecipes() {
        AFrozenWorld.logger.info("Registering matrix-dependent crafting recipes...");
        // Each row string is one line of the grid, and each char maps to the ingredient after it;
        // here field_150462_ai sits above field_150486_ae in a single column.
        GameRegistry.addShapedRecipe(new ItemStack(BlockManager.compactWorkstation), "~", "!",
                '~', Blocks.field_150462_ai,
                '!', Blocks.field_150486_ae);
        // Uses ItemManager.crystallineCatalyst, so ItemManager.initializeAndRegister must have run
        // before registerAll.
        GameRegistry.addShapedRecipe(new ItemStack(BlockManager.frostwellAnchor), "~!~", "@#@", "~@~",
                '~', Items.field_151042_j,
                '!', Blocks.field_150359_w,
                '@', Blocks.field_150417_aV,
                '#', ItemManager.crystallineCatalyst);
        // Each stair block gets two mirrored staircase patterns so either orientation crafts it,
        // and each yields one stair item.
        GameRegistry.addShapedRecipe(new ItemStack(BlockManager.iceStairs), "  ~", " ~~", "~~~",
                '~', Blocks.field_150432_aD);
        GameRegistry.addShapedRecipe(new ItemStack(BlockManager.iceStairs), "~  ", "~~ ", "~~~",
                '~', Blocks.field_150432_aD);
        GameRegistry.addShapedRecipe(new ItemStack(BlockManager.packedIceStairs), "  ~", " ~~", "~~~",
                '~', Blocks.field_150403_cj);
        GameRegistry.addShapedRecipe(new ItemStack(BlockManager.packedIceStairs), "~  ", "~~ ", "~~~",
                '~', Blocks.field_150403_cj);
        // Four i9Shard in a plus shape around one field_151045_i.
        GameRegistry.addShapedRecipe(new ItemStack(ItemManager.crystallineCatalyst), " ~ ", "~!~", " ~ ",
                '~', ItemManager.i9Shard, '!', Items.field_151045_i);
    }

    private static void registerShapelessRecipes() {
        AFrozenWorld.logger.info("Registering matrix-independent crafting recipes...");
    }

    private static void registerSmeltingRecipes() {
        AFrozenWorld.logger.info("Registering furnace recipes...");
    }
}
