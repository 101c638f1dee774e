/*
 * Drops a set item instead of itself. The amount is dropQuantity plus a random 0 to dropQuantity -
 * 1, so a quantity of 3 gives 3 to 5. The quantity must be positive, because Random.nextInt
 * rejects a zero or negative bound.
 */
package vaco.afrozenworld.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockMultidrop extends Block {
	
	protected final Item dropItem;
	protected final int dropQuantity;
	protected final int dropRandAdd;
	
	public BlockMultidrop(Material material, Item i, int quantity, int rand) {
		super(material);
		this.func_149672_a(SoundType.field_185855_h);
		
		this.dropItem = i;
		this.dropQuantity = quantity;
		this.dropRandAdd = rand;
	}
	
	// getItemDropped
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return dropItem;
    }
	
	// getDropQuantity
	@Override
    public int func_149745_a(Random random) { return dropQuantity + random.nextInt(dropQuantity); }
	
	
}
