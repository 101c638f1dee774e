/*
 * Client-only model built from one 6-unit head cube on a 64 by 64 texture, which turns to follow
 * the entity's head yaw and pitch.
 */
package vaco.afrozenworld.entities.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSnowFlurry extends ModelBase {

    public ModelRenderer head;

    public ModelSnowFlurry() {
        this.field_78089_u = 64;
        this.field_78090_t = 64;

        this.head = new ModelRenderer(this);
        // The texture starts at (0, 52). The box spans -3 to 3 on x and z and -10 to -4 on y,
        // relative to a pivot at height 12.
        this.head.func_78784_a(0, 52).func_78789_a(-3.0F, -10.0F, -3.0F, 6, 6, 6);
        this.head.func_78793_a(0.0F, 12.0F, 0.0F);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {}

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // 0.017453292 is pi over 180, which turns degrees into radians; a 90 degree yaw gives
        // about 1.571.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
    }
}
