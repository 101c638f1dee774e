// Stand-in for Minecraft 1.10.2's NBTTagList (host, not rebuilt): only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();
    private byte tagType;
    @Override public byte func_74732_a() { return 9; }
    @Override public NBTBase func_74737_b() { NBTTagList l = new NBTTagList(); for (NBTBase t : tags) l.func_74742_a(t.func_74737_b()); return l; }
    /**
     * A mismatched tag is dropped silently here; Minecraft's list also drops it but logs a
     * warning.
     */
    public void func_74742_a(NBTBase tag) { if (tags.isEmpty()) tagType = tag.func_74732_a(); else if (tag.func_74732_a() != tagType) return; tags.add(tag); }
    public NBTTagCompound func_150305_b(int i) { NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null; return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound(); }
    public int func_74745_c() { return tags.size(); }
    public int func_150303_d() { return tagType; }
    @Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
