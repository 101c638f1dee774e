// Stand-in for Minecraft 1.10.2's ItemCameraTransforms (host, not rebuilt): only what the mod calls; holds no transforms.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public static final ItemCameraTransforms DEFAULT = new ItemCameraTransforms();

    public enum TransformType { GROUND }
}
