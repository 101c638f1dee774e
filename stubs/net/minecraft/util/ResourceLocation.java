// Stand-in for Minecraft 1.10.2's ResourceLocation (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;
    public ResourceLocation(String domain, String path) { this.field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase(); this.field_110625_b = path; }
    public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.contains(":") ? name.substring(name.indexOf(':') + 1) : name); }
    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    /**
     * Compares joined text, so a.b:x sorts before a:y; Minecraft compares domain, then path.
     */
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
