// Stand-in for Forge's FluidRegistry (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
    private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();
    private static boolean universalBucketEnabled;
    public static void enableUniversalBucket() { universalBucketEnabled = true; }
    public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }
    public static Fluid getFluid(String name) { return fluids.get(name); }
    public static void addBucketForFluid(Fluid fluid) {
        if (!universalBucketEnabled) throw new IllegalStateException("The universal bucket is not enabled");
        registerFluid(fluid);
        bucketFluids.add(fluid);
    }
    public static Set<Fluid> getBucketFluids() { return bucketFluids; }
}
