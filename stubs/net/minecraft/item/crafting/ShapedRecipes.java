// Stand-in for Minecraft 1.10.2's ShapedRecipes (host, not rebuilt): only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A shaped grid that matches at any offset in the crafting grid, as drawn or mirrored; meta 32767 in the pattern takes any meta. */
public class ShapedRecipes implements IRecipe {
    public final int field_77576_b, field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;
    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) { this.field_77576_b = width; this.field_77577_c = height; this.field_77574_d = items; this.field_77575_e = output; }
    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
    @Override public boolean func_77569_a(InventoryCrafting inv, World world) {
        // The game tries offsets and checks cells over a fixed 3 by 3 area; this stub uses the
        // crafting grid's own width and height.
        for (int x = 0; x <= inv.func_174922_i() - field_77576_b; ++x)
            for (int y = 0; y <= inv.func_174923_h() - field_77577_c; ++y)
                if (matchesAt(inv, x, y, false) || matchesAt(inv, x, y, true)) return true;
        return false;
    }
    private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirror) {
        for (int gx = 0; gx < inv.func_174922_i(); ++gx)
            for (int gy = 0; gy < inv.func_174923_h(); ++gy) {
                int rx = gx - left, ry = gy - top;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) want = field_77574_d[(mirror ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
                ItemStack have = inv.func_70463_b(gx, gy);
                if (want == null ? have != null : have == null || want.func_77973_b() != have.func_77973_b() || want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j()) return false;
            }
        return true;
    }
}
