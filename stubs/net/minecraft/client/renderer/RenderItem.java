// Stand-in for Minecraft 1.10.2's RenderItem (host, not rebuilt): only what the mod calls; no OpenGL, keeps the last stack it is asked to draw.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();
    public ItemStack lastStack;
    public int renderCount;
    public ItemModelMesher func_175037_a() { return itemModelMesher; }
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) { lastStack = stack; renderCount++; }
}
