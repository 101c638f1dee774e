// Stand-in for Forge's EntityJoinWorldEvent (host, not rebuilt): only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event {
    private final Entity entity;
    public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
