/*
 * Static helpers used by the mod. They build a model name from an item's name and look up a baked
 * block model on the client. They also scatter a world generator across a 16-wide area and draw
 * inclusive random integers from ThreadLocalRandom.
 */
package vaco.afrozenworld;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import joptsimple.internal.Strings;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class Utils 
{
	public static String getUnlocalizedVariantTag(Item item, String variant)
	{
		// With a name string "item.bow" and variant "pulling_0" the result is
		// "afrozenworld:bow_pulling_0", because the first five characters are dropped; a null or
		// empty variant adds no suffix.
		String junction = Strings.isNullOrEmpty(variant) ? "" : "_"+variant;
		return Reference.MODID+":"+item.func_77658_a().substring(5).concat(junction);
	}
	
	public static IBakedModel getBlockModel(IBlockState state)
	{
		// This uses the client-only Minecraft singleton, so it is only usable on the client side.
		BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
        return blockrendererdispatcher.func_175023_a().func_178125_b(state);
	}
	
	public static void genStandardOre1(World world, BlockPos pos, Random generator, int count, WorldGenerator gen, int minY, int maxY)
    {
        int i = minY;
        int j = maxY;

        // Reversed bounds are swapped. Equal bounds are widened by one so that nextInt(j - i) gets
        // a positive range: 64 and 64 become 64..65, which always gives y 64, and at 255 the lower
        // bound drops to 254 instead.
        if (j < i)
        {
            i = maxY;
            j = minY;
        }
        else if (j == i)
        {
            if (i < 255)
                ++j;
            else
                --i;
        }
        
        for (int k = 0; k < count; ++k)
        {
            // x and z are offsets 0..15 from pos, while y lies in [i, j), so j itself is never
            // chosen.
            BlockPos blockPos = pos.func_177982_a(generator.nextInt(16), generator.nextInt(j - i) + i, generator.nextInt(16));
            gen.func_180709_b(world, generator, blockPos);
        }
    }
	
	public static BlockPos randomBlockPos(int x1, int y1, int z1, int x2, int y2, int z2)
	{
		// Each coordinate is drawn on its own and inclusively, so on every axis the first bound
		// must not exceed the second.
		return new BlockPos(nextInt(x1, x2), nextInt(y1, y2), nextInt(z1, z2));
	}

	public static int nextInt(int min, int max)
	{
		// max+1 makes max inclusive, so nextInt(3,5) gives 3, 4 or 5. When min is above max, or
		// max is Integer.MAX_VALUE so that max+1 overflows, the bound is not above min and
		// ThreadLocalRandom throws IllegalArgumentException.
		return ThreadLocalRandom.current().nextInt(min, max+1);
	}   
}
