// Stand-in for Minecraft 1.10.2's DimensionType (with Forge's register) (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = register("Overworld", "", 0, WorldProviderSurface.class, true);
    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> clazz;
    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz) { this.id = id; this.name = name; this.clazz = clazz; }
    public int func_186068_a() { return id; }
    public WorldProvider func_186070_d() { try { return clazz.newInstance(); } catch (ReflectiveOperationException e) { throw new Error("Could not create new dimension", e); } }
    /**
     * Forge adds an enum constant; this stub only builds an object, ignoring suffix and
     * keepLoaded.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { DimensionType t = new DimensionType(id, name, suffix, provider); return t; }
    @Override public String toString() { return name; }
}
