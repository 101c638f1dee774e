// Stand-in for Minecraft 1.10.2's BlockDoor (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {
    public BlockDoor(Material material) { super(material); }
}
