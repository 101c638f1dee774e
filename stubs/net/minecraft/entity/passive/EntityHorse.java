// Stand-in for Minecraft 1.10.2's EntityHorse (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    public EntityHorse(World world) { super(world); func_70105_a(0.9F, 1.4F); }
}
