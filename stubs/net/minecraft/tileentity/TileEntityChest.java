// Stand-in for Minecraft 1.10.2's TileEntityChest (host, not rebuilt): only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
    protected ResourceLocation field_184284_m;
    public void func_189404_a(ResourceLocation lootTable, long seed) { this.field_184284_m = lootTable; }
    public ResourceLocation func_184276_b() { return field_184284_m; }
}
