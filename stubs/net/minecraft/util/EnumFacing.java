// Stand-in for Minecraft 1.10.2's EnumFacing (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

import java.util.Iterator;
import java.util.Random;

import com.google.common.collect.Iterators;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", 0, -1, 0), UP(1, 0, -1, "up", 0, 1, 0), NORTH(2, 3, 2, "north", 0, 0, -1),
    SOUTH(3, 2, 0, "south", 0, 0, 1), WEST(4, 5, 1, "west", -1, 0, 0), EAST(5, 4, 3, "east", 1, 0, 0);

    private final int index, opposite, horizontalIndex;
    private final String name;
    private final Vec3i vec;
    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    EnumFacing(int index, int opposite, int horizontalIndex, String name, int x, int y, int z) {
        this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex; this.name = name; this.vec = new Vec3i(x, y, z);
    }
    public int func_176745_a() { return index; }
    public int func_176736_b() { return horizontalIndex; }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public EnumFacing func_176746_e() { switch (this) { case NORTH: return EAST; case EAST: return SOUTH; case SOUTH: return WEST; case WEST: return NORTH; default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this); } }
    public EnumFacing func_176735_f() { switch (this) { case NORTH: return WEST; case EAST: return NORTH; case SOUTH: return EAST; case WEST: return SOUTH; default: throw new IllegalStateException("Unable to get CCW facing of " + this); } }
    public int func_82601_c() { return vec.func_177958_n(); }
    public int func_96559_d() { return vec.func_177956_o(); }
    public int func_82599_e() { return vec.func_177952_p(); }
    public float func_185119_l() { return (float) ((horizontalIndex & 3) * 90); }
    public EnumFacing.Axis func_176740_k() { return vec.func_177958_n() != 0 ? Axis.X : vec.func_177956_o() != 0 ? Axis.Y : Axis.Z; }
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }
    @Override public String toString() { return name; }

    /**
     * Vanilla Axis prints as lowercase x, y or z and knows its plane; this one prints X, Y or Z
     * and has neither.
     */
    public enum Axis { X, Y, Z }

    public enum Plane implements Iterable<EnumFacing> {
        HORIZONTAL, VERTICAL;
        public EnumFacing[] func_179516_a() { return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN}; }
        public EnumFacing func_179518_a(Random rand) { EnumFacing[] all = func_179516_a(); return all[rand.nextInt(all.length)]; }
        public boolean apply(EnumFacing facing) { return facing != null && (facing.func_176740_k() == Axis.Y) == (this == VERTICAL); }
        @Override public Iterator<EnumFacing> iterator() { return Iterators.forArray(func_179516_a()); }
    }
}
