// Stand-in for Minecraft 1.10.2's EntityMoveHelper (host, not rebuilt): only what the mod calls; keeps what it is told.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    public double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    public EntityMoveHelper(EntityLiving entity) { this.field_75648_a = entity; }
    public void func_75642_a(double x, double y, double z, double speed) { field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; }
}
