// Stand-in for Minecraft 1.10.2's EntityAIHurtByTarget (host, not rebuilt): only what the mod calls; a vanilla task that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creature, boolean callHelp, Class<?>... excluded) {}
    @Override public boolean func_75250_a() { return false; }
}
