// Stand-in for Minecraft 1.10.2's EntityLookHelper (host, not rebuilt): only what the mod calls; does nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    public EntityLookHelper(EntityLiving entity) {}
    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {}
}
