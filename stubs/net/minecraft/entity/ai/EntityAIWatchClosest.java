// Stand-in for Minecraft 1.10.2's EntityAIWatchClosest (host, not rebuilt): only what the mod calls; a vanilla task that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends net.minecraft.entity.Entity> watchTarget, float maxDistance) {}
    @Override public boolean func_75250_a() { return false; }
}
