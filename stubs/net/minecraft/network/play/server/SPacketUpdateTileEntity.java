// Stand-in for Minecraft 1.10.2's SPacketUpdateTileEntity (host, not rebuilt): only what the mod calls; no network, it keeps what it carries.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements Packet<Object> {
    private final int metadata;
    private final NBTTagCompound nbt;
    public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound compound) { this.metadata = metadata; this.nbt = compound; }
    public NBTTagCompound func_148857_g() { return nbt; }
}
