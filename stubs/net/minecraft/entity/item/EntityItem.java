// Stand-in for Minecraft 1.10.2's EntityItem (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;
    private int age;
    public EntityItem(World world) { super(world); func_70105_a(0.25F, 0.25F); }
    public EntityItem(World world, double x, double y, double z, ItemStack stack) { this(world); func_70107_b(x, y, z); this.stack = stack; }
    public ItemStack func_92059_d() { return stack; }
    @Override protected void func_70088_a() {}

    /** The item's own update goes first and may take the whole tick; then the item falls and slides. */
    @Override public void func_70071_h_() {
        if (stack == null || stack.field_77994_a <= 0) { func_70106_y(); return; }
        if (stack.func_77973_b().onEntityItemUpdate(this)) return;
        super.func_70071_h_();
        this.field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        double friction = field_70122_E ? 0.588D : 0.98D;
        this.field_70159_w *= friction; this.field_70181_x *= 0.98D; this.field_70179_y *= friction;
        if (++age >= 6000) func_70106_y();
    }
}
