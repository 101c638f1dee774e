// Stand-in for Forge's BlockFluidClassic (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

/**
 * Nothing here makes the fluid spread or drain; Forge's BlockFluidClassic does so on block ticks.
 */
public class BlockFluidClassic extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    protected final String fluidName;
    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.fluidName = fluid.getName();
        if (fluid.getBlock() == null) fluid.setBlock(this);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(LEVEL, 0));
    }
    public Fluid getFluid() { return FluidRegistry.getFluid(fluidName); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(LEVEL, meta & 15); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(LEVEL); }
    /**
     * Only LEVEL is in the state here; Forge's fluid blocks also add unlisted properties for
     * corner heights and flow direction.
     */
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {LEVEL}); }
}
