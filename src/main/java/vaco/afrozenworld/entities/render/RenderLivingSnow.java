/*
 * Draws EntityLivingSnow on the client with a ModelLivingSnow and the fixed texture
 * textures/entity/living_snow.png in the afrozenworld domain. Beyond the stock RenderLiving
 * behaviour, it only adds a constant offset before the model is drawn.
 */
package vaco.afrozenworld.entities.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.entities.EntityLivingSnow;
import vaco.afrozenworld.entities.models.ModelLivingSnow;

/**The renderer for {@link vaco.afrozenworld.entities.EntityLivingSnow}**/
@SideOnly(Side.CLIENT)
public class RenderLivingSnow extends RenderLiving<EntityLivingSnow> {
    /**
     * Built once and returned by func_110775_a for every entity.
     */
    private static final ResourceLocation livingSnowTexture = new ResourceLocation("afrozenworld", "textures/entity/living_snow.png");

    public RenderLivingSnow(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelLivingSnow(), 0);
    }

    public void func_76986_a(EntityLivingSnow entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Passes every argument unchanged to RenderLiving.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingSnow entitylivingbaseIn, float partialTickTime)
    {
        // Applies the same offset (-0.5, 0.5, -0.5) every frame; the entity and partialTickTime
        // are ignored.
        GlStateManager.func_179137_b(-0.5D, 0.5, -0.5D);
    }

    protected ResourceLocation func_110775_a(EntityLivingSnow entity)
    {
        return livingSnowTexture;
    }
}
