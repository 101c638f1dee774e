// Stand-in for Minecraft 1.10.2's EntityPlayerSP (host, not rebuilt): only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    private final StatisticsManager statWriter = new StatisticsManager();
    public EntityPlayerSP(World world) { super(world); }
    public StatisticsManager func_146107_m() { return statWriter; }
}
