// Stand-in for Minecraft 1.10.2's WorldServer (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
    private final MinecraftServer server;
    public WorldServer(MinecraftServer server, WorldInfo info, WorldProvider provider) { super(info, provider, false); this.server = server; }
    @Override public MinecraftServer func_73046_m() { return server; }
}
