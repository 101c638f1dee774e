// Stand-in for Minecraft 1.10.2's EntityCow (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) { super(world); func_70105_a(0.9F, 1.4F); }
}
