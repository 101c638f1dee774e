// Stand-in for Forge's Fluid (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected Block block;
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this.fluidName = fluidName.toLowerCase(); }
    public String getName() { return fluidName; }
    public Fluid setBlock(Block block) { this.block = block; return this; }
    public Block getBlock() { return block; }
}
