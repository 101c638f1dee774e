// Stand-in for Minecraft 1.10.2's IRegistry (host, not rebuilt): only what the mod calls.
package net.minecraft.util.registry;

public interface IRegistry<K, V> extends Iterable<V> {
    V func_82594_a(K name);
    void func_82595_a(K key, V value);
}
