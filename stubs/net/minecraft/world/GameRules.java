// Stand-in for Minecraft 1.10.2's GameRules (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

import java.util.TreeMap;

public class GameRules {
    public enum ValueType { ANY_VALUE, BOOLEAN_VALUE, NUMERICAL_VALUE }
    private final TreeMap<String, String[]> rules = new TreeMap<>();
    public void func_180262_a(String key, String value, GameRules.ValueType type) { rules.put(key, new String[] {value, type.name()}); }
    public void func_82764_b(String key, String value) { String[] v = rules.get(key); if (v != null) v[0] = value; else func_180262_a(key, value, ValueType.ANY_VALUE); }
    public String func_82767_a(String key) { String[] v = rules.get(key); return v == null ? "" : v[0]; }
    /**
     * Case-sensitive here; Minecraft uses Boolean.parseBoolean, so "TRUE" also reads as true.
     */
    public boolean func_82766_b(String key) { return "true".equals(func_82767_a(key)); }
    public boolean func_82765_e(String key) { return rules.containsKey(key); }
    public String[] func_82763_b() { return rules.keySet().toArray(new String[0]); }
}
