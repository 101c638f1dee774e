/*
 * Client-only snow particle that circles a fixed centre in the horizontal plane while drifting up
 * or down. X and Z are recomputed each tick from the age, so only the vertical motion is carried
 * over between ticks. direction mirrors the circle along X and also sets the sign of the vertical
 * push.
 */
package vaco.afrozenworld.particles;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleSnowShovel;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityAngularSnowShovelFX extends ParticleSnowShovel {
    /**
     * offsetXZ is the current radius and radiusOffset the amount added to it after each tick; a
     * negative radiusOffset shrinks the circle.
     */
    public double centerX, centerZ, offsetXZ, radiusOffset;
    public int direction;

    public EntityAngularSnowShovelFX(World world, double posX, double posY, double posZ, double centerX, double centerZ) {
        this(world, posX, posY, posZ, centerX, centerZ, 0.0d, 0.0d, 0);
    }

    public EntityAngularSnowShovelFX(World world, double posX, double posY, double posZ, double centerX, double centerZ, double offsetXZ, double radOffset, int direction) {
        super(world, posX, posY, posZ, 0.0d, 0.0d, 0.0d, 1.0f);

        this.centerX = centerX;
        this.centerZ = centerZ;
        // Zero means pick at random: a zero radius becomes a value in [0.35, 0.4125), and a zero
        // direction becomes -1 or 1 with equal chance.
        this.offsetXZ = offsetXZ == 0.0d ? 0.35d + Math.random() / 16.0d : offsetXZ;
        this.radiusOffset = radOffset;
        this.direction = direction == 0 ? (world.field_73012_v.nextInt(2) == 0 ? -1 : 1) : direction;

        this.func_70536_a(2);

        // Places the particle on the circle before its first tick; if the age is 0 the angle is 0,
        // giving centerX plus radius times direction, and centerZ itself.
        this.field_187126_f = this.centerX + this.offsetXZ * this.direction * Math.cos(2.0d * Math.PI * (this.field_70546_d / 20.0d) / 0.6875d);
        this.field_187128_h = this.centerZ + this.offsetXZ * Math.sin(2.0d * Math.PI * (this.field_70546_d / 20.0d) / 0.6875d);
    }

    @Override
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;

        // The age is increased here, before the angle below is computed, so each tick's position
        // uses the new age.
        if (this.field_70546_d++ >= this.field_70547_e) this.func_187112_i();

        // Vertical speed gains 0.0025 in the direction's sign, is applied, then decays by 0.96, so
        // it settles near a steady 0.06 per tick.
        this.field_187130_j += this.direction * 0.0025d;
        this.func_187110_a(0.0d, this.field_187130_j, 0.0d);
        this.field_187130_j *= 0.96f;

        // Circle around the center while the radius changes by radiusOffset each tick
        this.field_187126_f = this.centerX + this.offsetXZ * this.direction * Math.cos(2.0d * Math.PI * (this.field_70546_d / 20.0d) / 0.75d);
        this.field_187128_h = this.centerZ + this.offsetXZ * Math.sin(2.0d * Math.PI * (this.field_70546_d / 20.0d) / 0.75d);
        this.offsetXZ += this.radiusOffset;
    }

    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory {
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params) {
            return new EntityAngularSnowShovelFX(worldIn, xCoordIn, yCoordIn, zCoordIn, xCoordIn, zCoordIn);
        }
    }
}
