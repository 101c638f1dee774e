// Stand-in for Forge's EntityRegistry (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> entityClassRegistrations = new HashMap<>();
    public static EntityRegistry instance() { return INSTANCE; }

    /** Named "modid.name" in the entity list, and kept under the mod's own id. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modId = mod.getClass().getAnnotation(Mod.class).modid();
        if (INSTANCE.entityClassRegistrations.containsKey(entityClass)) throw new IllegalArgumentException("Entity " + entityClass + " is already registered");
        for (EntityRegistration r : INSTANCE.entityClassRegistrations.values()) if (r.modId.equals(modId) && r.modEntityId == id) throw new IllegalArgumentException("Mod entity id " + id + " is already used by " + modId);
        String name = modId + "." + entityName;
        EntityList.field_75625_b.put(name, entityClass);
        EntityList.field_75626_c.put(entityClass, name);
        // trackingRange, updateFrequency and sendsVelocityUpdates are ignored here, while Forge
        // keeps them in the registration.
        INSTANCE.entityClassRegistrations.put(entityClass, new EntityRegistration(modId, entityClass, name, id));
    }
    /**
     * keepLooking is ignored, so only an exact class match is found, whereas Forge walks up
     * superclasses.
     */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) { return entityClassRegistrations.get(clazz); }

    public static class EntityRegistration {
        private final String modId;
        private final int modEntityId;
        EntityRegistration(String modId, Class<? extends Entity> entityClass, String entityName, int id) { this.modId = modId; this.modEntityId = id; }
        public int getModEntityId() { return modEntityId; }
    }
}
