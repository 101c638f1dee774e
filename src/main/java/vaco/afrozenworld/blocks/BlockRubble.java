package vaco.afrozenworld.blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The pile left where a frozen block could not be made. Its facing is set at random by
 * FrostExpansionHelper.
 */
public class BlockRubble extends BlockHorizontal {

	public BlockRubble() {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
	}
	
	// Only the block below matters: FrostExpansionHelper asks at the position it is about to replace.
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos.func_177977_b()).func_185896_q();
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumFacing)state.func_177229_b(field_185512_D)).func_176736_b();
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_185512_D});
	}
	
}
