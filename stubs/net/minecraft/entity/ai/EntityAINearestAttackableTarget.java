// Stand-in for Minecraft 1.10.2's EntityAINearestAttackableTarget (host, not rebuilt): only what the mod calls; a vanilla task that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {}
    @Override public boolean func_75250_a() { return false; }
}
