/*
 * Small factories for model mapping and block matching. It offers an item mesh definition and a
 * state mapper that each return one fixed model location for every stack or state. It also offers
 * a predicate that accepts states whose block is in a given list.
 */
package vaco.afrozenworld;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.ItemStack;

public class ObjectFactory 
{
    /**
     * The varargs are passed straight on, and the resulting predicate never matches a null state.
     */
    public static ObjectFactory.BlocksMatcher createBlocksPredicate(Block... blocks)
    {
        return ObjectFactory.BlocksMatcher.forBlocks(blocks);
    }
    
    public static ItemMeshDefinition createItemMeshDef(final ModelResourceLocation loc)
    {
    	return new ItemMeshDefinition()
        {
            @Override
            public ModelResourceLocation func_178113_a(ItemStack stack)
            {
                return loc;
            }
        };
    }
    
    public static StateMapperBase createBlockStateMapper(final ModelResourceLocation loc)
    {
    	return new StateMapperBase()
    	{
    		@Override
    		protected ModelResourceLocation func_178132_a(IBlockState state) 
    		{
    			return loc;
    		}	
    	};
    }
    
    /**
     * A state matches when its block is contained in the list, with contains comparing through
     * equals.
     */
    static class BlocksMatcher implements Predicate<IBlockState>
    {
        private final List blocks;

        private BlocksMatcher(Block... blockTypes)
        {
            // Arrays.asList wraps the array as a fixed-size view, so later changes to the passed
            // array show through.
            this.blocks = Arrays.asList(blockTypes);
        }

        private static ObjectFactory.BlocksMatcher forBlocks(Block... blockTypes)
        {
            return new ObjectFactory.BlocksMatcher(blockTypes);
        }

        @Override
        public boolean apply(IBlockState state)
        {
            return state != null && this.blocks.contains(state.func_177230_c());
        }
    }
}
