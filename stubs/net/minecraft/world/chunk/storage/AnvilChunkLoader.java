// Stand-in for Minecraft 1.10.2's AnvilChunkLoader (host, not rebuilt): only what the mod calls.
package net.minecraft.world.chunk.storage;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class AnvilChunkLoader {
    public static void func_186052_a(Entity entity, World world) { world.func_72838_d(entity); }
}
