// Stand-in for Minecraft 1.10.2's Teleporter (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** The plain teleporter leaves an entity where the transfer put it. */
public class Teleporter {
    public Teleporter(WorldServer world) {}
    public void func_180266_a(Entity entity, float rotationYaw) { if (!func_180620_b(entity, rotationYaw)) { func_85188_a(entity); func_180620_b(entity, rotationYaw); } }
    public boolean func_180620_b(Entity entity, float rotationYaw) { return true; }
    public boolean func_85188_a(Entity entity) { return true; }
    public void func_85189_a(long worldTime) {}
}
