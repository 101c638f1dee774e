// Stand-in for Minecraft 1.10.2's ParticleManager (host, not rebuilt): only what the mod calls; keeps particles, draws nothing.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParticleManager {
    private final List<Particle> particles = new ArrayList<Particle>();
    public void func_78873_a(Particle particle) { if (particle != null) particles.add(particle); }
}
