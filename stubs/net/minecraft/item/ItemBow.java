// Stand-in for Minecraft 1.10.2's ItemBow (host, not rebuilt): only what the mod calls.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() { this.field_77777_bU = 1; }
    @Override public int func_77626_a(ItemStack stack) { return 72000; }
    public static float func_185059_b(int charge) { float f = charge / 20.0F; f = (f * f + f * 2.0F) / 3.0F; return f > 1.0F ? 1.0F : f; }
}
