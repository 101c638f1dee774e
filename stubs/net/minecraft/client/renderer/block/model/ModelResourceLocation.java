// Stand-in for Minecraft 1.10.2's ModelResourceLocation (host, not rebuilt): only what the mod calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;
    /**
     * The variant is kept exactly as given; the game lowercases it and turns an empty variant into
     * normal.
     */
    public ModelResourceLocation(String name) { this(name.indexOf('#') < 0 ? name : name.substring(0, name.indexOf('#')), name.indexOf('#') < 0 ? "normal" : name.substring(name.indexOf('#') + 1)); }
    public ModelResourceLocation(String name, String variant) { super(name); this.variant = variant; }
    @Override public String toString() { return super.toString() + "#" + variant; }
    @Override public boolean equals(Object o) { return o instanceof ModelResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
