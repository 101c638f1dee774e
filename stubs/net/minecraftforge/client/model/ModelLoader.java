// Stand-in for Forge's ModelLoader (host, not rebuilt): only what the mod calls; keeps the state mappers it is given.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Block, IStateMapper> customStateMappers = new HashMap<Block, IStateMapper>();
    public static ModelResourceLocation getInventoryVariant(String s) { return new ModelResourceLocation(s, "inventory"); }
    public static void setCustomStateMapper(Block block, IStateMapper mapper) { customStateMappers.put(block, mapper); }
    /**
     * These two bodies ignore their arguments; Forge's ModelLoader records the definitions for
     * model loading.
     */
    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition definition) {}
    public static void setBucketModelDefinition(Item item) {}
    public static Map<Block, IStateMapper> getCustomStateMappers() { return customStateMappers; }
}
