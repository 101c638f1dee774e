/*
 * A block that carries a TileEntityPedestal, with a new one for each block. On removal, the
 * pedestal's one item stack, if there is one, is dropped before the parent's removal runs.
 */
package vaco.afrozenworld.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import vaco.afrozenworld.tileentities.TileEntityPedestal;

public class BlockPedestal extends Block implements ITileEntityProvider {

	public BlockPedestal() {
		super(Material.field_151576_e);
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
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// The held item is dropped before super removes the tile entity.
		TileEntity te = world.func_175625_s(pos);
		if(te instanceof TileEntityPedestal) {
			ItemStack stack = ((TileEntityPedestal)te).getPedestalItemStack();
			// A null stack means the pedestal is empty, so nothing drops. The drop point is the
			// block's lower corner coordinates, not its centre.
			if(stack != null) InventoryHelper.func_180173_a(world, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), stack);
		}
		super.func_180663_b(world, pos, state);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// meta is ignored, so every pedestal starts from the same fresh tile entity.
		return new TileEntityPedestal();
	}
	
}
