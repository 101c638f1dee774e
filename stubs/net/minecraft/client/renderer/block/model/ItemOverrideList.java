// Stand-in for Minecraft 1.10.2's ItemOverrideList (host, not rebuilt): only what the mod calls; holds no overrides.
package net.minecraft.client.renderer.block.model;

public class ItemOverrideList {
    public static final ItemOverrideList NONE = new ItemOverrideList();
}
