// Stand-in for Minecraft 1.10.2's NetHandlerPlayServer (host, not rebuilt): only what the mod calls; no network, a move goes straight to the player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;
    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) { this.field_147369_b = player; }
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) { field_147369_b.func_70012_b(x, y, z, yaw, pitch); }
}
