/*
 * Block backed by a TileEntityFrostwellAnchor that moves an entity between dimension 0 and the
 * FROZENWASTELAND dimension when func_176199_a is called for it. The tile entity's canTeleport
 * flag and three entity checks gate the move. EntityPlayerMP instances go through
 * transferPlayerToDimension, other non-player entities are removed from their old world and passed
 * to transferEntityToWorld, and both use a TeleporterWasteland built on the target world.
 */
package vaco.afrozenworld.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.tileentities.TileEntityFrostwellAnchor;
import vaco.afrozenworld.world.DimensionsManager;
import vaco.afrozenworld.world.core.TeleporterWasteland;

public class BlockFrostwellAnchor extends Block implements ITileEntityProvider{

	public BlockFrostwellAnchor() {
		super(Material.field_151576_e);
		this.func_149672_a(SoundType.field_185851_d);
	}
	
	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state){
		return false;
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn){
		TileEntity te = worldIn.func_175625_s(pos);
		if(te instanceof TileEntityFrostwellAnchor && ((TileEntityFrostwellAnchor)te).canTeleport && !entityIn.func_184218_aH() && !entityIn.func_184207_aI() && entityIn.func_184222_aU()){
			// Any dimension other than 0 leads to 0; an entity in dimension -1 goes to 0, not to
			// the wasteland.
			int toDimID = entityIn.field_71093_bK == 0 ? DimensionsManager.FROZENWASTELAND.func_186068_a() : 0;
			
			MinecraftServer server = entityIn.func_184102_h();
			
			// Without a server there is no target world to fetch, so nothing happens.
			if(server == null){
				return;
			}
			
			WorldServer worldserver = server.func_71218_a(toDimID);
			
			TeleporterWasteland teleporter = new TeleporterWasteland(worldserver);
			
			if(entityIn instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)entityIn;
				
				// When func_184812_l_ is false and func_70658_aO is below 7, the player takes
				// frostbite damage equal to func_110138_aP and is not moved; at 7 or above the
				// transfer goes ahead.
				if(!player.func_184812_l_() && player.func_70658_aO() < 7){
					player.func_70097_a(AFrozenWorld.frostbite, player.func_110138_aP());
					return;
				}
				
				// Only EntityPlayerMP is moved; any other EntityPlayer still gets func_71029_a but
				// stays put.
				if(player instanceof EntityPlayerMP){
					EntityPlayerMP mpPlayer = (EntityPlayerMP)player;
					server.func_184103_al().transferPlayerToDimension(mpPlayer, toDimID, teleporter);
				}
				
				player.func_71029_a(AFrozenWorld.PORTAL);
			}else{
				int fromDimID = entityIn.field_71093_bK;
				WorldServer old = server.func_71218_a(fromDimID);
				// The dimension field is changed before the old world's func_72973_f call, and
				// field_70128_L is cleared after it, before the transfer.
				entityIn.field_71093_bK = toDimID;
				old.func_72973_f(entityIn);
				entityIn.field_70128_L = false;
				server.func_184103_al().transferEntityToWorld(entityIn, fromDimID, old, worldserver, teleporter);
			}
		}
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state){
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		return BlockRenderLayer.CUTOUT;
	}
	
	@Deprecated
	@Override
	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param){
		super.func_189539_a(state, worldIn, pos, id, param);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// Passes the event id and param to the tile entity at pos; returns false when there is
		// none.
		return tileentity == null ? false : tileentity.func_145842_c(id, param);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		// Each placement gets a fresh tile entity whatever meta is; its canTeleport is what
		// func_176199_a checks.
		return new TileEntityFrostwellAnchor();
	}
}
