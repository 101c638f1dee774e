// Stand-in for Forge's GameData (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ObjectIntIdentityMap;

public class GameData {
    public static ObjectIntIdentityMap<IBlockState> getBlockStateIDMap() { return Block.field_176229_d; }
}
