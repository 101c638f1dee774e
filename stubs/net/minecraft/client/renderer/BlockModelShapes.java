// Stand-in for Minecraft 1.10.2's BlockModelShapes (host, not rebuilt): only what the mod calls; per state a plain cube model, or the baked model its custom state mapper names.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

/**
 * Builds one model per state from the custom state mappers and the registry, caches it on first
 * lookup, and falls back to a plain cube; the game fills its map once at resource reload and gives
 * its shared fallback model for any state that is not mapped.
 */
public class BlockModelShapes {
    public final RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
    private final Map<IBlockState, IBakedModel> models = new HashMap<IBlockState, IBakedModel>();

    public IBakedModel func_178125_b(IBlockState state) {
        IBakedModel model = models.get(state);
        if (model == null) {
            IStateMapper mapper = ModelLoader.getCustomStateMappers().get(state.func_177230_c());
            ModelResourceLocation location = mapper == null ? null : mapper.func_178130_a(state.func_177230_c()).get(state);
            if (location != null) model = modelRegistry.func_82594_a(location);
            if (model == null) model = new PlainModel(state);
            models.put(state, model);
        }
        return model;
    }

    // Host: a plain model for each location the custom state mappers name, then ModelBakeEvent on that registry.
    public void bakeModels() {
        for (Map.Entry<Block, IStateMapper> e : ModelLoader.getCustomStateMappers().entrySet())
            for (Map.Entry<IBlockState, ModelResourceLocation> s : e.getValue().func_178130_a(e.getKey()).entrySet())
                if (modelRegistry.func_82594_a(s.getValue()) == null) modelRegistry.func_82595_a(s.getValue(), new PlainModel(s.getKey()));
        // Drops the cached per-state models so that later lookups pick up whatever the bake
        // event's handlers put into the registry, not plain cubes cached before the bake.
        models.clear();
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(modelRegistry));
    }

    // A unit cube, one quad a side; each vertex is 7 ints: x, y, z, colour, u, v, normal. Corners are x,y,z digits, 4 a side.
    static class PlainModel implements IBakedModel {
        private static final String CORNERS = "001000100101010011111110110100000010011001101111010000001011111101100110";
        private final TextureAtlasSprite sprite;
        private final Map<EnumFacing, List<BakedQuad>> quads = new EnumMap<EnumFacing, List<BakedQuad>>(EnumFacing.class);
        PlainModel(IBlockState state) {
            sprite = new TextureAtlasSprite(String.valueOf(state));
            sprite.func_110971_a(256, 256, 0, 0, false);
            float[] u = {sprite.getMinU(), sprite.getMinU(), sprite.getMaxU(), sprite.getMaxU()}, v = {sprite.getMinV(), sprite.getMaxV(), sprite.getMaxV(), sprite.getMinV()};
            for (EnumFacing side : EnumFacing.values()) {
                int[] data = new int[28];
                int normal = (side.func_82601_c() * 127 & 255) | (side.func_96559_d() * 127 & 255) << 8 | (side.func_82599_e() * 127 & 255) << 16;
                for (int i = 0; i < 4; i++) {
                    for (int a = 0; a < 3; a++) data[i * 7 + a] = Float.floatToRawIntBits(CORNERS.charAt(side.ordinal() * 12 + i * 3 + a) - '0');
                    data[i * 7 + 3] = -1; data[i * 7 + 4] = Float.floatToRawIntBits(u[i]); data[i * 7 + 5] = Float.floatToRawIntBits(v[i]); data[i * 7 + 6] = normal;
                }
                quads.put(side, Collections.singletonList(new BakedQuad(data, -1, side, sprite, true, DefaultVertexFormats.POSITION_COLOR_TEX_NORMAL)));
            }
        }
        @Override public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return side == null ? Collections.<BakedQuad>emptyList() : quads.get(side); }
        @Override public boolean func_177555_b() { return true; }
        @Override public boolean func_177556_c() { return true; }
        @Override public boolean func_188618_c() { return false; }
        @Override public TextureAtlasSprite func_177554_e() { return sprite; }
        @Override public ItemCameraTransforms func_177552_f() { return ItemCameraTransforms.DEFAULT; }
        @Override public ItemOverrideList func_188617_f() { return ItemOverrideList.NONE; }
    }
}
