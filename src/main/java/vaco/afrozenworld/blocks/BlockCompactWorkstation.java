/*
 * A block with a horizontal facing that carries a TileEntityCompactWorkstation. Placement takes
 * its facing from the placer. The facing is saved in metadata through a pair of conversions. A
 * click on the server opens one of two GUIs, and removal drops the tile entity's inventory before
 * the parent's removal runs.
 */
package vaco.afrozenworld.blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.tileentities.TileEntityCompactWorkstation;

/**
 * GUI 1 (crafting) opens from the top face, GUI 0 (chest) from any other; see CommonProxy.
 */
public class BlockCompactWorkstation extends BlockHorizontal implements ITileEntityProvider {

	public BlockCompactWorkstation() {
		super(Material.field_151575_d);
		// The default state faces north; func_180642_a and func_176203_a both start from it and
		// replace only the facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
	}
	
	// The placer's horizontal facing points away from them.
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO());
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The server opens the GUI and syncs it to the client.
		if(!world.field_72995_K) player.openGui(AFrozenWorld.getInstance(), side == EnumFacing.UP ? 1 : 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Returns true on both sides, so the click counts as handled even on the client, where no
		// GUI is opened here.
		return true;
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity te = world.func_175625_s(pos);
		// The items are dropped while the tile entity is still there to read; any other tile
		// entity type at this position drops nothing.
		if(te instanceof TileEntityCompactWorkstation) InventoryHelper.func_180175_a(world, pos, (TileEntityCompactWorkstation)te);
		super.func_180663_b(world, pos, state);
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
		// This and func_176201_c must stay inverse of each other, or a saved facing would reload
		// as a different one.
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumFacing)state.func_177229_b(field_185512_D)).func_176736_b();
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// Only the facing property is declared, so the facing is the whole of the metadata.
		return new BlockStateContainer(this, new IProperty[] {field_185512_D});
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed block gets its own new tile entity, and meta is ignored.
		return new TileEntityCompactWorkstation();
	}
	
}
