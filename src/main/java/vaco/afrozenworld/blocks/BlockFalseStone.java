/*
 * Stone-like block whose state carries only the inherited variant property field_176247_a,
 * defaulting to STONE, and which refuses ore replacement. Metadata maps to the variant number and
 * back, and pick-block is handed to Blocks.field_150348_b with the state for the same metadata.
 */
package vaco.afrozenworld.blocks;

import com.google.common.base.Predicate;

import net.minecraft.block.BlockStone;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFalseStone extends BlockStone{
	public BlockFalseStone(){
		super();
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176247_a, EnumType.STONE));
	}
	
	@Override
	public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target){
		return false;
	}
	
	public String func_149732_F(){
		// The key is built from the STONE variant whatever the state, so all variants show one
		// name.
		return I18n.func_74838_a(this.func_149739_a() + "." + BlockStone.EnumType.STONE.func_176644_c() + ".name");
	}
	
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
		return Blocks.field_150348_b.getPickBlock(Blocks.field_150348_b.func_176203_a(this.func_176201_c(state)), target, world, pos, player);
	}
	
	public IBlockState func_176203_a(int meta){
		return this.func_176223_P().func_177226_a(field_176247_a, BlockStone.EnumType.func_176643_a(meta));
	}
	
	public int func_176201_c(IBlockState state){
		return state.func_177229_b(field_176247_a).func_176642_a();
	}
	
	@Override
	protected BlockStateContainer func_180661_e(){
		// Only field_176247_a is registered, matching the one property set in the constructor and
		// read by both metadata methods.
		return new BlockStateContainer(this, new IProperty[]{field_176247_a});
	}
}
