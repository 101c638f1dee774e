package vaco.afrozenworld.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The projectile a snow flurry throws: it hurts what it hits and breaks on any impact.
 */
public class EntityIcicle extends EntityThrowable {

    /** Needed by the entity registry to rebuild the icicle on the client and from saves. */
    public EntityIcicle(World world) {
        super(world);
    }

    public EntityIcicle(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Counted as thrown damage from the thrower, so the victim retaliates against the flurry.
        if (result.field_72308_g != null) {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
        }

        // Removed on any impact, entity or block; the client waits for the server's removal.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
