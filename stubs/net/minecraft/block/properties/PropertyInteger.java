// Stand-in for Minecraft 1.10.2's PropertyInteger (host, not rebuilt): only what the mod calls.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> allowedValues;
    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // The host rejects the same ranges but with separate messages for min and max.
        if (min < 0 || max <= min) throw new IllegalArgumentException("Invalid range for " + name + ": " + min + " to " + max);
        ImmutableSet.Builder<Integer> values = ImmutableSet.builder();
        for (int i = min; i <= max; i++) values.add(i);
        this.allowedValues = values.build();
    }
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    @Override public Collection<Integer> func_177700_c() { return allowedValues; }
}
