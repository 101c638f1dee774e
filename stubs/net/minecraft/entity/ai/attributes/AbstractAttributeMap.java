// Stand-in for Minecraft 1.10.2's AbstractAttributeMap (with its instances) (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> instances = new HashMap<>();
    /**
     * Registering a name again silently replaces the earlier instance here, where vanilla throws
     * IllegalArgumentException.
     */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();
            @Override public void func_111128_a(double value) { base = value; }
            @Override public double func_111126_e() { return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(base) : base; }
        };
        instances.put(attribute.func_111108_a(), instance);
        return instance;
    }
    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute.func_111108_a()); }
}
