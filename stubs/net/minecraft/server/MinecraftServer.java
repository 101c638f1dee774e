// Stand-in for Minecraft 1.10.2's MinecraftServer (the integrated server: a world per dimension, ticked together) (host, not rebuilt): only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
    private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private int tickCounter;

    /** Makes a world for the overworld and each registered dimension, its provider made from the dimension's type. */
    public MinecraftServer(WorldInfo worldInfo) {
        for (int dim : DimensionManager.getStaticDimensionIDs()) {
            WorldProvider provider = DimensionManager.createProviderFor(dim);
            worlds.put(dim, new WorldServer(this, worldInfo, provider));
        }
    }
    public WorldServer func_71218_a(int dimension) { WorldServer w = worlds.get(dimension); return w != null ? w : worlds.get(0); }
    public WorldServer func_130014_f_() { return worlds.get(0); }
    public PlayerList func_184103_al() { return playerList; }
    public int func_71259_af() { return tickCounter; }
    public void func_71217_p() { ++tickCounter; for (WorldServer world : worlds.values()) world.func_72835_b(); }
}
