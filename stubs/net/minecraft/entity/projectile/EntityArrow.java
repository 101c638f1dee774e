// Stand-in for Minecraft 1.10.2's EntityArrow (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
    public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    private boolean inGround;
    private double damage = 2.0D;
    private boolean critical;
    private int ticksInAir;

    public EntityArrow(World world) { super(world); func_70105_a(0.5F, 0.5F); }
    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) this.field_70251_a = PickupStatus.ALLOWED;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }
    @Override protected void func_70088_a() {}
    protected abstract ItemStack func_184550_j();
    public void func_70243_d(boolean critical) { this.critical = critical; }
    public boolean func_70241_g() { return critical; }

    /** Aims from the shooter's pitch and yaw. */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        func_70186_c(x, y, z, velocity, inaccuracy);
        this.field_70159_w += shooter.field_70159_w; this.field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) this.field_70181_x += shooter.field_70181_x;
    }
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        this.field_70159_w = x * velocity; this.field_70181_x = y * velocity; this.field_70179_y = z * velocity;
    }

    /** Flies by its motion; an entity in the path is hurt and the arrow is gone, a block in the path holds it. */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        // Vanilla removes an arrow after 1200 ticks in the ground, or lets it fall when its block
        // changes, but here it stays forever.
        if (inGround) return;
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v), to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult hit = field_70170_p.traceProjectile(this, from, to, ++ticksInAir >= 5 ? null : field_70250_c);
        if (hit != null && hit.field_72308_g != null) {
            float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            // Vanilla adds a random bonus of up to half the damage plus one for a critical arrow,
            // not a flat 1.
            int amount = MathHelper.func_76128_c(Math.ceil(speed * damage)) + (critical ? 1 : 0);
            // A hit that does no damage lets the arrow fly on, where vanilla turns it back and
            // cuts its speed to a tenth.
            if (hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) { func_70106_y(); return; }
        }
        if (hit != null && hit.field_72308_g == null) {
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0;
            inGround = true;
            return;
        }
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        // Vanilla slows an arrow in water by 0.6 instead of 0.99.
        this.field_70159_w *= 0.99D; this.field_70181_x = field_70181_x * 0.99D - 0.05D; this.field_70179_y *= 0.99D;
    }

    @Override public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || !inGround) return;
        boolean picked = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.func_184812_l_();
        if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j())) picked = false;
        if (picked) func_70106_y();
    }
}
