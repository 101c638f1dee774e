// Stand-in for Minecraft 1.10.2's PathNavigate (host, not rebuilt): only what the mod calls; it plans no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigate {
    private boolean hasPath;
    public PathNavigate(EntityLiving entity) {}
    public void func_75499_g() { hasPath = false; }
    public boolean func_75500_f() { return !hasPath; }
}
