// Stand-in for Minecraft 1.10.2's Particle (host, not rebuilt): only what the mod calls; moves and ages, drawing is not kept.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected int field_70546_d, field_70547_e = 20;
    protected Particle(World world, double x, double y, double z) { field_187123_c = field_187126_f = x; field_187124_d = field_187127_g = y; field_187125_e = field_187128_h = z; }
    public Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { this(world, x, y, z); field_187129_i = xSpeed; field_187130_j = ySpeed; field_187131_k = zSpeed; }
    public void func_189213_a() {
        field_187123_c = field_187126_f; field_187124_d = field_187127_g; field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        field_187129_i *= 0.98D; field_187130_j *= 0.98D; field_187131_k *= 0.98D;
    }
    public void func_187110_a(double x, double y, double z) { field_187126_f += x; field_187127_g += y; field_187128_h += z; }
    /**
     * Empty in this stub, so a particle past its age is never marked expired; in the game this
     * call marks it expired so that the manager drops it.
     */
    public void func_187112_i() {}
    public void func_70536_a(int index) {}
}
