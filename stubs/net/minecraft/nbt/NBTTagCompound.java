// Stand-in for Minecraft 1.10.2's NBTTagCompound (with the plain value tags it holds) (host, not rebuilt): only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    /** A value tag: its type id is the one the game gives (1 byte ... 8 string). */
    static class Value extends NBTBase {
        final byte type; final Object value;
        Value(int type, Object value) { this.type = (byte) type; this.value = value; }
        @Override public byte func_74732_a() { return type; }
        @Override public NBTBase func_74737_b() { return this; }
        @Override public boolean equals(Object o) { return o instanceof Value && ((Value) o).type == type && ((Value) o).value.equals(value); }
        @Override public int hashCode() { return value.hashCode(); }
    }

    @Override public byte func_74732_a() { return 10; }
    @Override public NBTBase func_74737_b() { NBTTagCompound c = new NBTTagCompound(); tags.forEach((k, v) -> c.tags.put(k, v.func_74737_b())); return c; }
    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public void func_74774_a(String key, byte v) { tags.put(key, new Value(1, v)); }
    public void func_74777_a(String key, short v) { tags.put(key, new Value(2, v)); }
    public void func_74768_a(String key, int v) { tags.put(key, new Value(3, v)); }
    public void func_74778_a(String key, String v) { tags.put(key, new Value(8, v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
    public boolean func_150297_b(String key, int type) { NBTBase t = tags.get(key); return t != null && (t.func_74732_a() == type || type == 99 && t.func_74732_a() >= 1 && t.func_74732_a() <= 6); }
    private Number number(String key) { NBTBase t = tags.get(key); return t instanceof Value && ((Value) t).value instanceof Number ? (Number) ((Value) t).value : 0; }
    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public String func_74779_i(String key) { NBTBase t = tags.get(key); return t instanceof Value && ((Value) t).type == 8 ? (String) ((Value) t).value : ""; }
    public NBTTagCompound func_74775_l(String key) { NBTBase t = tags.get(key); return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound(); }
    public NBTTagList func_150295_c(String key, int type) { NBTBase t = tags.get(key); return t instanceof NBTTagList && (((NBTTagList) t).func_74745_c() == 0 || ((NBTTagList) t).func_150303_d() == type) ? (NBTTagList) t : new NBTTagList(); }
    public void func_82580_o(String key) { tags.remove(key); }
    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Unlike the game's {key:value} text form, this prints the map's default form, with value tags
     * as plain object strings.
     */
    @Override public String toString() { return tags.toString(); }
}
