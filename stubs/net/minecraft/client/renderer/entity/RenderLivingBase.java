// Stand-in for Minecraft 1.10.2's RenderLivingBase (host, not rebuilt): only what the mod calls; no OpenGL, runs the model's and layers' hooks.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase mainModel;
    protected final List<LayerRenderer<T>> layerRenderers = new ArrayList<LayerRenderer<T>>();
    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager); this.mainModel = model; }
    public boolean func_177094_a(LayerRenderer<T> layer) { return layerRenderers.add(layer); }
    public ModelBase func_177087_b() { return mainModel; }
    protected void func_77041_b(T entity, float partialTickTime) {}
    // The stand-in keeps no limb swing or separate head yaw: limbs are still, the head yaw is the entity's yaw less the given one.
    @Override public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        float age = entity.field_70173_aa + partialTicks, headYaw = entity.field_70177_z - entityYaw, pitch = entity.field_70125_A, scale = 0.0625F;
        func_77041_b(entity, partialTicks);
        func_110776_a(func_110775_a(entity));
        mainModel.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        mainModel.func_78087_a(0.0F, 0.0F, age, headYaw, pitch, scale, entity);
        mainModel.func_78088_a(entity, 0.0F, 0.0F, age, headYaw, pitch, scale);
        for (LayerRenderer<T> layer : layerRenderers) layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, headYaw, pitch, scale);
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
