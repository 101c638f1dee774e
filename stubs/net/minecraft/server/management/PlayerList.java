// Stand-in for Minecraft 1.10.2's PlayerList (host, not rebuilt): only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
    private final MinecraftServer server;
    public PlayerList(MinecraftServer server) { this.server = server; }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        int from = player.field_71093_bK;
        WorldServer oldWorld = server.func_71218_a(from), newWorld = server.func_71218_a(dimension);
        player.field_71093_bK = dimension;
        oldWorld.func_72973_f(player);
        player.field_70128_L = false;
        transferEntityToWorld(player, from, oldWorld, newWorld, teleporter);
    }

    /** Scales the position by the two worlds' movement factors, lets the teleporter place the entity, and spawns it in the new world. */
    public void transferEntityToWorld(Entity entity, int lastDimension, WorldServer oldWorld, WorldServer toWorld, Teleporter teleporter) {
        double factor = oldWorld.field_73011_w.getMovementFactor() / toWorld.field_73011_w.getMovementFactor();
        double x = MathHelper.func_151237_a(entity.field_70165_t * factor, -29999872.0D, 29999872.0D), z = MathHelper.func_151237_a(entity.field_70161_v * factor, -29999872.0D, 29999872.0D);
        if (entity.func_70089_S()) {
            entity.func_70012_b(x, entity.field_70163_u, z, entity.field_70177_z, entity.field_70125_A);
            entity.func_70029_a(toWorld);
            teleporter.func_180266_a(entity, entity.field_70177_z);
            toWorld.func_72838_d(entity);
        }
        entity.func_70029_a(toWorld);
    }
}
