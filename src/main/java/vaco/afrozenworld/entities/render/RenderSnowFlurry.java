/*
 * Draws EntitySnowFlurry with a ModelSnowFlurry and the shulker endergolem texture. The
 * constructor also registers a HeadLayer, which draws the model's head part a second time with a
 * small vertical bob driven by the entity's age. The layer reaches back into the outer renderer
 * for both its model and its texture.
 */
package vaco.afrozenworld.entities.render;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.entities.EntitySnowFlurry;
import vaco.afrozenworld.entities.models.ModelSnowFlurry;

@SideOnly(Side.CLIENT)
public class RenderSnowFlurry extends RenderLiving<EntitySnowFlurry> {
    /**
     * Has no domain, so it resolves in the minecraft namespace; HeadLayer binds this same texture.
     */
    private static final ResourceLocation shulkerTextures = new ResourceLocation("textures/entity/shulker/endergolem.png");

    public RenderSnowFlurry(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelSnowFlurry(), 0.0625f);
        this.func_177094_a(new RenderSnowFlurry.HeadLayer());
    }

    protected ResourceLocation func_110775_a(EntitySnowFlurry entity)
    {
        return shulkerTextures;
    }

    @SideOnly(Side.CLIENT)
    class HeadLayer implements LayerRenderer<EntitySnowFlurry>
    {
        private HeadLayer()
        {
        }

        public void func_177141_a(EntitySnowFlurry entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
        {
            // The cast only holds because the constructor always installs a ModelSnowFlurry.
            ModelRenderer modelrenderer = ((ModelSnowFlurry)RenderSnowFlurry.this.func_177087_b()).head;
            // Adding partialTicks to the tick counter lets the bob move smoothly between ticks.
            float ageTicks = entitylivingbaseIn.field_70173_aa + partialTicks;
            // This call and func_179121_F at the end enclose both the offset and the head draw.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0, 0.1f + MathHelper.func_76126_a(ageTicks * 0.1f) * 0.05f, 0.0f);
            RenderSnowFlurry.this.func_110776_a(RenderSnowFlurry.shulkerTextures);
            modelrenderer.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }

        public boolean func_177142_b()
        {
            return false;
        }
    }
}
