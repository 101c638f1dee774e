// Stand-in for Minecraft 1.10.2's EntityMoveHelper (host, not rebuilt): only what the mod calls; does nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    public EntityMoveHelper(EntityLiving entity) {}
    public void func_75642_a(double x, double y, double z, double speed) {}
}
