// Stand-in for Minecraft 1.10.2's PropertyHelper (host, not rebuilt): only what the mod calls.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;
    protected PropertyHelper(String name, Class<T> valueClass) { this.valueClass = valueClass; this.name = name; }
    @Override public String func_177701_a() { return name; }
    @Override public boolean equals(Object o) { return o instanceof PropertyHelper && o.getClass() == getClass() && ((PropertyHelper<?>) o).name.equals(name) && ((PropertyHelper<?>) o).func_177700_c().equals(func_177700_c()); }
    @Override public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }
    /**
     * Only the name; the host also lists value class and allowed values.
     */
    @Override public String toString() { return name; }
}
