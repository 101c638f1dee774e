/*
 * Wraps a baked model so that a frozen block is drawn with the model of the state
 * FrozenBlockRegistry maps it to, with each quad's texture coordinates shifted by half a unit.
 * Each quad request looks up the mapped model again through Utils.getBlockModel and stores it in
 * currentBlockModel. The other query methods delegate to whichever model was stored last, starting
 * with the one passed to the constructor. The DORMANT property of the incoming state picks which
 * of two shifts is applied.
 */
package vaco.afrozenworld.models;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

import vaco.afrozenworld.Utils;
import vaco.afrozenworld.blocks.BlockFrozenBlock;
import vaco.afrozenworld.framework.FrozenBlockRegistry;

public class FrozenBlockModelBuilder implements IBakedModel {
    public static final ModelResourceLocation modelResourceLocation = new ModelResourceLocation("afrozenworld:frozenBlock");
    /**
     * Starts as the constructor's model and is replaced from inside func_188616_a, so the
     * delegating methods can answer differently once quads have been requested for another state.
     */
    private IBakedModel currentBlockModel;

    public FrozenBlockModelBuilder(IBakedModel defaultModel) {
        this.currentBlockModel = defaultModel;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return this.currentBlockModel.func_177554_e();
    }

    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
        IBlockState newState = FrozenBlockRegistry.getFrozenState(state);
        IBakedModel newModel = Utils.getBlockModel(newState);
        if (this.currentBlockModel != newModel) {
            this.currentBlockModel = newModel;
        }
        List<BakedQuad> quads = Lists.newArrayList();
        List<BakedQuad> faceQuads = newModel.func_188616_a(newState, side, rand);
        // With DORMANT the offset is 0.5, which moves U by 0.5 and leaves V; otherwise the offset
        // is 0, which leaves U and moves V by 0.5.
        float offset = state.func_177229_b(BlockFrozenBlock.DORMANT) ? 0.5f : 0;
        for (BakedQuad bq : faceQuads) {
            quads.add(extrapolateFrostedQuadData(offset, bq));
        }
        return quads;
    }

    // Shifts the UV coordinates of each of the four vertices (7 ints per vertex, UV at index 4 and 5)
    private BakedQuad extrapolateFrostedQuadData(float offset, BakedQuad old) {
        // Copies the array so the quads of the mapped model are left unchanged and each call
        // shifts from the original coordinates.
        int[] vertexData = Arrays.copyOf(old.func_178209_a(), old.func_178209_a().length);
        // The loop visits indices 4, 11, 18 and 25, so the vertex data must hold at least 27 ints;
        // the floats are kept as raw int bits, hence the conversions both ways.
        for (int i = 4; i <= 25; i += 7) {
            vertexData[i] = Float.floatToRawIntBits(offset + Float.intBitsToFloat(vertexData[i]));
            vertexData[i + 1] = Float.floatToRawIntBits(0.5f - offset + Float.intBitsToFloat(vertexData[i + 1]));
        }
        return new BakedQuad(vertexData, old.func_178211_c(), old.func_178210_d(), old.func_187508_a(), old.shouldApplyDiffuseLighting(), old.getFormat());
    }

    @Override
    public boolean func_177555_b() {
        return this.currentBlockModel.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return this.currentBlockModel.func_177556_c();
    }

    @Override
    public boolean func_188618_c() {
        // Fixed at true instead of asking currentBlockModel as the other queries do.
        return true;
    }

    @Override
    public ItemCameraTransforms func_177552_f() {
        return this.currentBlockModel.func_177552_f();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return this.currentBlockModel.func_188617_f();
    }
}
