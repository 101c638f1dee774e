// Stand-in for Minecraft 1.10.2's PathNodeType (host, not rebuilt): only what the mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
    OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), LAVA(-1.0F), DANGER_FIRE(8.0F), DAMAGE_FIRE(16.0F), BLOCKED(-1.0F);
    private final float priority;
    PathNodeType(float priority) { this.priority = priority; }
    public float func_186289_a() { return priority; }
}
