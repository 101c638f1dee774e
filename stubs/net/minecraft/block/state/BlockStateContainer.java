// Stand-in for Minecraft 1.10.2's BlockStateContainer (host, not rebuilt): only what the mod calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Builds every combination of its properties once, so equal states are the same object. */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;

    /**
     * This stub checks no property, while Minecraft's container throws IllegalArgumentException
     * for a badly formed property name or a property with fewer than two values.
     */
    public BlockStateContainer(Block block, IProperty<?>... props) {
        this.block = block;
        List<IProperty<?>> sorted = new ArrayList<>(Arrays.asList(props));
        sorted.sort(Comparator.comparing(IProperty::func_177701_a));
        this.properties = sorted;
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> p : sorted) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.func_177700_c()) { Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<>();
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> c : combos) { StateImplementation s = new StateImplementation(block, ImmutableMap.copyOf(c)); byValues.put(c, s); states.add(s); }
        this.validStates = states.build();
        for (StateImplementation s : byValues.values()) s.buildTable(byValues);
    }

    public ImmutableList<IBlockState> func_177619_a() { return validStates; }
    public IBlockState func_177621_b() { return validStates.get(0); }
    @Override public String toString() { return block + "" + properties; }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;
        private final Map<IProperty<?>, Map<Comparable<?>, IBlockState>> table = new HashMap<>();

        StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

        void buildTable(Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues) {
            for (IProperty<?> p : values.keySet()) {
                Map<Comparable<?>, IBlockState> row = new HashMap<>();
                for (Comparable<?> v : p.func_177700_c()) { Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values); m.put(p, v); row.put(v, byValues.get(m)); }
                table.put(p, row);
            }
        }

        @Override public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
        @Override public Block func_177230_c() { return block; }

        @Override @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
            IBlockState s = table.get(property).get(value);
            if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
            return s;
        }

        @Override public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
