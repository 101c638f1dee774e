// Stand-in for Minecraft 1.10.2's EntityZombie (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) { super(world); func_70105_a(0.6F, 1.95F); }
}
