// Stand-in for Minecraft 1.10.2's RegistryNamespacedDefaultedByKey (host, not rebuilt): only what the mod calls.
package net.minecraft.util.registry;

/**
 * func_177774_c is not overridden here, so a value that was never registered gets null, unlike
 * Minecraft, where it gets the default key.
 */
public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
    private final K defaultKey;
    private V defaultValue;
    public RegistryNamespacedDefaultedByKey(K defaultKey) { this.defaultKey = defaultKey; }
    @Override public void func_177775_a(int id, K key, V value) { if (defaultKey.equals(key)) defaultValue = value; super.func_177775_a(id, key, value); }
    @Override public V func_82594_a(K name) { V v = super.func_82594_a(name); return v == null ? defaultValue : v; }
    @Override public V func_148754_a(int id) { V v = super.func_148754_a(id); return v == null ? defaultValue : v; }
}
