package vaco.afrozenworld.particles;

import net.minecraft.client.particle.ParticleSnowShovel;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A snow particle the frostwell anchor throws off; it moves by exactly the motion it is given,
 * slowing by a tenth each tick.
 */
@SideOnly(Side.CLIENT)
public class EntityPortalSnowShovel extends ParticleSnowShovel {

    public EntityPortalSnowShovel(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ, 1.0f);
        // Set again after the parent, so the particle moves by exactly the motion it is given.
        this.field_187129_i = motionX;
        this.field_187130_j = motionY;
        this.field_187131_k = motionZ;
    }

    @Override
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;

        if (this.field_70546_d++ >= this.field_70547_e) this.func_187112_i();

        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.9d;
        this.field_187130_j *= 0.9d;
        this.field_187131_k *= 0.9d;
    }
}
