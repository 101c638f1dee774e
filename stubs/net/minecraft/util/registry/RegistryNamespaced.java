// Stand-in for Minecraft 1.10.2's RegistryNamespaced (host, not rebuilt): only what the mod calls.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.ObjectIntIdentityMap;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
    protected final ObjectIntIdentityMap<V> field_148759_a = new ObjectIntIdentityMap<>();
    private final Map<V, K> inverse = new IdentityHashMap<>();
    public void func_177775_a(int id, K key, V value) { field_148759_a.func_148746_a(value, id); func_82595_a(key, value); }
    @Override public void func_82595_a(K key, V value) { super.func_82595_a(key, value); inverse.put(value, key); }
    public K func_177774_c(V value) { return inverse.get(value); }
    public int func_148757_b(V value) { return field_148759_a.func_148747_b(value); }
    public V func_148754_a(int id) { return field_148759_a.func_148745_a(id); }
}
