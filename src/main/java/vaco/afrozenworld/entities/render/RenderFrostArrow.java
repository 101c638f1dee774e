/*
 * A client-only renderer that draws frost arrows with the vanilla arrow model; only the texture it
 * returns differs.
 */
package vaco.afrozenworld.entities.render;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.entities.EntityFrostArrow;

/** The renderer for {@link vaco.afrozenworld.entities.EntityFrostArrow}: a vanilla arrow with its own texture. */
@SideOnly(Side.CLIENT)
public class RenderFrostArrow extends RenderArrow<EntityFrostArrow> {
    /**
     * One texture location is built once and shared by every frost arrow.
     */
    private static final ResourceLocation frostArrowTexture = new ResourceLocation("afrozenworld", "textures/entity/frost_arrow.png");

    public RenderFrostArrow(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFrostArrow entity) {
        // The entity is ignored, so every frost arrow looks the same whatever its state.
        return frostArrowTexture;
    }
}
