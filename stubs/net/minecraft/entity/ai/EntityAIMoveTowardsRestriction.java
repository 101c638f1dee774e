// Stand-in for Minecraft 1.10.2's EntityAIMoveTowardsRestriction (host, not rebuilt): only what the mod calls; a vanilla task that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {}
    @Override public boolean func_75250_a() { return false; }
}
