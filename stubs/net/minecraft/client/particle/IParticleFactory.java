// Stand-in for Minecraft 1.10.2's IParticleFactory (host, not rebuilt): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public interface IParticleFactory {
    Particle func_178902_a(int particleID, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params);
}
