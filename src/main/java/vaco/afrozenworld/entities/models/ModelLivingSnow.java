/*
 * Client-only model made of a single 16-unit cube on a 16 by 16 texture, with its corner at the
 * model origin.
 */
package vaco.afrozenworld.entities.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelLivingSnow extends ModelBase {

    private ModelRenderer cube;

    public ModelLivingSnow() {
        this.field_78090_t = 16;
        this.field_78089_u = 16;
        this.cube = new ModelRenderer(this, "cube");
        this.cube.func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 16);
    }

    @Override
    public void func_78088_a(Entity entityIn, float partialTicks, float limbSwing, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The two GlStateManager calls bracket the cube's render. Of the arguments, only scale is
        // used.
        GlStateManager.func_179094_E();
        this.cube.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
}
