package vaco.afrozenworld.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A plain living entity with no behaviour of its own; only RenderLivingSnow draws it, and it is
 * not registered.
 */
public class EntityLivingSnow extends EntityLiving {
    public EntityLivingSnow(World world) {
        super(world);
    }
}
