// Stand-in for Minecraft 1.10.2's EntitySheep (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    public EntitySheep(World world) { super(world); func_70105_a(0.9F, 1.3F); }
    public static float[] func_175513_a(EnumDyeColor colour) { int c = colour.func_176768_e(); return new float[] {(c >> 16 & 255) / 255.0F, (c >> 8 & 255) / 255.0F, (c & 255) / 255.0F}; }
}
