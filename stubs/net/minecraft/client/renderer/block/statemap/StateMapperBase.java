// Stand-in for Minecraft 1.10.2's StateMapperBase (host, not rebuilt): only what the mod calls.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
    @Override public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
        // A fresh map is built on each call; the game adds to one map kept by the mapper and
        // returns that same map.
        Map<IBlockState, ModelResourceLocation> locations = new LinkedHashMap<IBlockState, ModelResourceLocation>();
        for (IBlockState state : block.func_176194_O().func_177619_a()) locations.put(state, func_178132_a(state));
        return locations;
    }
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}
