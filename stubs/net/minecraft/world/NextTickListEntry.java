// Stand-in for Minecraft 1.10.2's NextTickListEntry (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class NextTickListEntry implements Comparable<NextTickListEntry> {
    public final BlockPos field_180282_a;
    private final Block block;
    public final long field_77017_e;
    private final long tickEntryID;
    /**
     * Minecraft takes only position and block here, setting the time later and numbering entries
     * from a static counter.
     */
    public NextTickListEntry(BlockPos pos, Block block, long scheduledTime, long sequence) { this.field_180282_a = pos; this.block = block; this.field_77017_e = scheduledTime; this.tickEntryID = sequence; }
    public Block func_151351_a() { return block; }
    @Override public boolean equals(Object o) { return o instanceof NextTickListEntry && field_180282_a.equals(((NextTickListEntry) o).field_180282_a) && block == ((NextTickListEntry) o).block; }
    @Override public int hashCode() { return field_180282_a.hashCode(); }
    @Override public int compareTo(NextTickListEntry o) { return field_77017_e != o.field_77017_e ? Long.compare(field_77017_e, o.field_77017_e) : Long.compare(tickEntryID, o.tickEntryID); }
}
