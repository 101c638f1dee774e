package vaco.afrozenworld.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import vaco.afrozenworld.items.ItemManager;

/**
 * The arrow the insulated bow fires; picking it up gives back a frost arrow item.
 */
public class EntityFrostArrow extends EntityArrow {

    /** Needed by the entity registry to rebuild the arrow on the client and from saves. */
    public EntityFrostArrow(World world) {
        super(world);
    }

    public EntityFrostArrow(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemManager.frostArrow);
    }
}
