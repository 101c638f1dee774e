// Stand-in for Minecraft 1.10.2's EntityPlayerMP (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    private final StatisticsManager statsFile = new StatisticsManager();
    public EntityPlayerMP(MinecraftServer server, WorldServer world) { super(world); this.field_71135_a = new NetHandlerPlayServer(server, this); }
    /**
     * Vanilla also ignores a null stat and updates scoreboard objectives.
     */
    @Override public void func_71064_a(StatBase stat, int amount) { statsFile.func_150871_b(this, stat, amount); }
    public StatisticsManager func_147099_x() { return statsFile; }
}
