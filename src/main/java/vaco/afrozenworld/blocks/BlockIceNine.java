/*
 * Block extending BlockNode whose only state property is its own DORMANT flag, stored as metadata
 * 1 when dormant and 0 otherwise; it sets field_149765_K to 0.98f and adds an aqua "Phase: 9"
 * tooltip line.
 */
package vaco.afrozenworld.blocks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

public class BlockIceNine extends BlockNode{
	public static final PropertyBool DORMANT = PropertyBool.func_177716_a("dormant");

	public BlockIceNine() {
		super(Material.field_151598_x);
		this.field_149765_K = 0.98f;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DORMANT, false));
	}
	
	public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced){
		tooltip.add(TextFormatting.AQUA + "Phase: 9");
	}
	
	@Override
	public IBlockState func_176203_a(int meta){
		// Any meta of 1 or more reads as dormant, so 5 gives the same state as 1; func_176201_c
		// only ever writes 0 or 1.
		return func_176223_P().func_177226_a(DORMANT, meta >= 1);
	}
	
	@Override
	public int func_176201_c(IBlockState state){
		return state.func_177229_b(DORMANT) ? 1 : 0;
	}
	
	@Override
	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[]{DORMANT});
	}
}
