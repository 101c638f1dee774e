// Stand-in for Minecraft 1.10.2's SoundType (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood"), field_185849_b = new SoundType("gravel"), field_185850_c = new SoundType("grass"),
        field_185851_d = new SoundType("stone"), field_185853_f = new SoundType("glass"),
        field_185855_h = new SoundType("sand"), field_185856_i = new SoundType("snow");
    private final String name;
    public SoundType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
