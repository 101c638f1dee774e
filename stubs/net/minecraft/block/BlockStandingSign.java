// Stand-in for Minecraft 1.10.2's BlockStandingSign (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * Minecraft's standing sign has no collision box and a small outline, and breaks when the block
 * below goes, while this stub collides as a full cube and stays.
 */
public class BlockStandingSign extends Block implements ITileEntityProvider {
    public static final PropertyInteger field_176413_a = PropertyInteger.func_177719_a("rotation", 0, 15);
    public BlockStandingSign() { super(Material.field_151575_d); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    @Override public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176413_a, meta & 15); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176413_a); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176413_a}); }
    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntitySign(); }
}
