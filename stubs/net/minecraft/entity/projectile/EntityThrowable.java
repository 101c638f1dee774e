// Stand-in for Minecraft 1.10.2's EntityThrowable (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    private int ticksInAir;
    public EntityThrowable(World world) { super(world); func_70105_a(0.25F, 0.25F); }
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }
    @Override protected void func_70088_a() {}
    public EntityLivingBase func_85052_h() { return thrower; }
    protected abstract void func_70184_a(RayTraceResult result);
    protected float func_70185_h() { return 0.03F; }

    /** Aims along the given direction at the given speed, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        this.field_70159_w = x * velocity; this.field_70181_x = y * velocity; this.field_70179_y = z * velocity;
        this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v), to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult hit = field_70170_p.traceProjectile(this, from, to, ++ticksInAir >= 5 ? null : thrower);
        // Vanilla sends a portal block hit to the portal logic instead of the impact handler, but
        // here every hit goes to the handler.
        if (hit != null) { func_70184_a(hit); if (field_70128_L) return; }
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        // Vanilla slows a throwable in water by 0.8 instead of 0.99.
        this.field_70159_w *= 0.99D; this.field_70181_x = field_70181_x * 0.99D - func_70185_h(); this.field_70179_y *= 0.99D;
    }
}
