// Stand-in for Minecraft 1.10.2's IAttribute (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
    double func_111110_b();
}
