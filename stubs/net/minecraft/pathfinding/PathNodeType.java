// Stand-in for Minecraft 1.10.2's PathNodeType (host, not rebuilt): only what the mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
    OPEN, WALKABLE, WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE, BLOCKED
}
