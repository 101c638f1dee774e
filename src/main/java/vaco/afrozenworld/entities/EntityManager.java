/*
 * Registers three mod entity classes with Forge and pairs each with a render factory, all in one
 * static call. Each entity gets a distinct network id (0, 1, 2), a tracking range of 64 and
 * velocity updates turned on. The frost arrow and the icicle are sent every 3 ticks, and the snow
 * flurry every tick.
 */
package vaco.afrozenworld.entities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.entities.render.RenderFrostArrow;
import vaco.afrozenworld.entities.render.RenderSnowFlurry;
import vaco.afrozenworld.items.ItemManager;

public class EntityManager {

    public static void initializeAndRegister() {
        EntityRegistry.registerModEntity(
            EntityFrostArrow.class, "EntityFrostArrow", 0, AFrozenWorld.getInstance(), 64, 3, true);
        // The anonymous factory builds its renderer only when Forge calls createRenderFor with a
        // RenderManager, so no renderer exists at registration time.
        RenderingRegistry.registerEntityRenderingHandler(
            EntityFrostArrow.class, new IRenderFactory<EntityFrostArrow>() {
                @Override
                public Render<? super EntityFrostArrow> createRenderFor(RenderManager manager) {
                    return new RenderFrostArrow(manager);
                }
            });

        EntityRegistry.registerModEntity(
            EntitySnowFlurry.class, "EntitySnowFlurry", 1, AFrozenWorld.getInstance(), 64, 1, true);
        RenderingRegistry.registerEntityRenderingHandler(
            EntitySnowFlurry.class, new IRenderFactory<EntitySnowFlurry>() {
                @Override
                public Render<? super EntitySnowFlurry> createRenderFor(RenderManager manager) {
                    return new RenderSnowFlurry(manager);
                }
            });

        // A new entity needs its own id here, because reusing 0, 1 or 2 would collide with the
        // entries above.
        EntityRegistry.registerModEntity(
            EntityIcicle.class, "EntityIcicle", 2, AFrozenWorld.getInstance(), 64, 3, true);
        RenderingRegistry.registerEntityRenderingHandler(
            EntityIcicle.class, new IRenderFactory<EntityIcicle>() {
                @Override
                public Render<? super EntityIcicle> createRenderFor(RenderManager manager) {
                    // Icicles have no dedicated renderer class, so the stock snowball renderer
                    // draws the crystallineCatalyst item in their place.
                    return new RenderSnowball<EntityIcicle>(
                        manager, ItemManager.crystallineCatalyst, Minecraft.func_71410_x().func_175599_af());
                }
            });
    }
}
