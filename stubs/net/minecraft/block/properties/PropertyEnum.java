// Stand-in for Minecraft 1.10.2's PropertyEnum (host, not rebuilt): only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues;
    /**
     * Two values with the same serialized name are accepted here, while Minecraft's PropertyEnum
     * throws on them.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) { super(name, valueClass); this.allowedValues = ImmutableSet.copyOf(values); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) { return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants())); }
    @Override public Collection<T> func_177700_c() { return allowedValues; }
}
