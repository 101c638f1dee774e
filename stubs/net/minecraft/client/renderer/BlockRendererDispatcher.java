// Stand-in for Minecraft 1.10.2's BlockRendererDispatcher (host, not rebuilt): only what the mod calls; no OpenGL, drawing does nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    private final BlockModelShapes blockModelShapes = new BlockModelShapes();
    public BlockModelShapes func_175023_a() { return blockModelShapes; }
    public void func_175016_a(IBlockState state, float brightness) {}
}
