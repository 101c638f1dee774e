// Stand-in for Minecraft 1.10.2's ObjectIntIdentityMap (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.google.common.collect.Iterators;

public class ObjectIntIdentityMap<T> implements Iterable<T> {
    private final IdentityHashMap<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> objects = new ArrayList<>();
    public void func_148746_a(T key, int value) { ids.put(key, value); while (objects.size() <= value) objects.add(null); objects.set(value, key); }
    public int func_148747_b(T key) { Integer i = ids.get(key); return i == null ? -1 : i; }
    public T func_148745_a(int value) { return value >= 0 && value < objects.size() ? objects.get(value) : null; }
    @Override public Iterator<T> iterator() { return Iterators.filter(objects.iterator(), Objects::nonNull); }
}
