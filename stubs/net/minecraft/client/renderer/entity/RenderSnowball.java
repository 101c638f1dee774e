// Stand-in for Minecraft 1.10.2's RenderSnowball (host, not rebuilt): only what the mod calls; no OpenGL, hands its item to the item renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
    protected final Item item;
    private final RenderItem itemRenderer;
    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) { super(renderManager); this.item = item; this.itemRenderer = itemRenderer; }
    @Override public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
        // Always a new stack of the stored item; the game asks an overridable method for the
        // stack, so a subclass can change what is drawn.
        itemRenderer.func_181564_a(new ItemStack(item), ItemCameraTransforms.TransformType.GROUND);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    @Override protected ResourceLocation func_110775_a(T entity) { return BLOCK_ATLAS; }
}
