// Stand-in for Minecraft 1.10.2's CraftingManager (host, not rebuilt): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    /**
     * Starts empty; the game's manager fills its list with the vanilla recipes when created.
     */
    private final List<IRecipe> recipes = new ArrayList<>();
    public static CraftingManager func_77594_a() { return INSTANCE; }

    /** Rows of characters, then each character with the item, block or stack it stands for. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i + 1 < params.length; i += 2) {
            Object o = params[i + 1];
            keys.put((Character) params[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o);
        }
        int width = rows.isEmpty() ? 0 : rows.get(0).length(), height = rows.size();
        ItemStack[] items = new ItemStack[width * height];
        for (int y = 0; y < height; ++y) for (int x = 0; x < width; ++x) { ItemStack s = keys.get(rows.get(y).charAt(x)); items[x + y * width] = s == null ? null : s.func_77946_l(); }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        recipes.add(recipe);
        return recipe;
    }
    public ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (IRecipe recipe : recipes) if (recipe.func_77569_a(inv, world)) return recipe.func_77572_b(inv);
        return null;
    }
}
