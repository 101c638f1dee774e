// Stand-in for Minecraft 1.10.2's ParticleSnowShovel (host, not rebuilt): only what the mod calls; drawing is not kept.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class ParticleSnowShovel extends Particle {
    public ParticleSnowShovel(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float scale) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
        field_70547_e = Math.max(1, (int) ((6 + (int) (Math.random() * 4)) * scale));
    }
    @Override public void func_189213_a() {
        field_187123_c = field_187126_f; field_187124_d = field_187127_g; field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        field_187130_j -= 0.03D;
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        field_187129_i *= 0.99D; field_187130_j *= 0.99D; field_187131_k *= 0.99D;
    }
}
