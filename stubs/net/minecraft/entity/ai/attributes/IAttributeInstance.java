// Stand-in for Minecraft 1.10.2's IAttributeInstance (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);
    double func_111126_e();
}
