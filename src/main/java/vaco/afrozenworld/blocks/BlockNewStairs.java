/*
 * Stairs shaped from a given block state. The constructor keeps that state, copies field_149765_K
 * from its block and sets the mod's creative tab. Side culling follows the model state whenever
 * its block renders outside the SOLID layer.
 */
package vaco.afrozenworld.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import vaco.afrozenworld.AFrozenWorld;

public class BlockNewStairs extends BlockStairs {

	private final IBlockState modelState;
	
	public BlockNewStairs(IBlockState modelState) {
		super(modelState);
		this.modelState = modelState;
		this.field_149765_K = modelState.func_177230_c().field_149765_K;
		
		this.func_149647_a(AFrozenWorld.tabAFW);
	}
	
	/**
	 * Model blocks in the SOLID layer keep the usual stair culling.
	 */
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		
		// non-solid model blocks defer side culling to the model state
		if(modelState.func_177230_c().func_180664_k() != BlockRenderLayer.SOLID)
			return modelState.doesSideBlockRendering(world, pos, face);
		else
			return super.doesSideBlockRendering(state, world, pos, face);
	}
	
}
