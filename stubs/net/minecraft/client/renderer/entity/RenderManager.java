// Stand-in for Minecraft 1.10.2's RenderManager (host, not rebuilt): only what the mod calls; keeps the entity renderers by class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
    public final TextureManager textureManager;
    public RenderManager(TextureManager textureManager, RenderItem renderItem) { this.textureManager = textureManager; }
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        // Walks up the superclasses without caching the hit; the game stores the found renderer
        // under the entity's own class and picks a player's renderer by skin type.
        for (Class<?> c = entity.getClass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
            Render<? extends Entity> r = field_78729_o.get(c);
            if (r != null) return (Render<T>) r;
        }
        return null;
    }
}
