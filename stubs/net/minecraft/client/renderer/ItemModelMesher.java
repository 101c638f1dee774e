// Stand-in for Minecraft 1.10.2's ItemModelMesher (host, not rebuilt): only what the mod calls; keeps the model locations it is given.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
        if (byMeta == null) locations.put(item, byMeta = new HashMap<Integer, ModelResourceLocation>());
        byMeta.put(meta, location);
    }
    public void func_178080_a(Item item, ItemMeshDefinition definition) {}
}
