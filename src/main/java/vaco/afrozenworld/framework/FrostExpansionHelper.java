/*
 * Replaces one block with a frozen counterpart and can schedule an update there.
 * generateFrozenBlock picks the replacement from the current block's material and type, falling
 * back to FrozenBlockRegistry for registered states, writes it with world.func_175656_a and
 * returns it. generateFrozenBlockWithUpdate wraps it and schedules an update with
 * world.func_175684_a unless the result is a rubble pile. FrozenBlockRegistry's list and
 * BlockManager.frozenBlocks must be built before grass or registered states can be converted.
 */
package vaco.afrozenworld.framework;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockIce;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.IShearable;

import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.blocks.BlockRubble;

public class FrostExpansionHelper {

    /**
     * Shared by every call; only used to pick the rubble pile's facing.
     */
    private static final Random RANDOM = new Random();

    public static IBlockState generateFrozenBlock(World world, BlockPos pos) {
        // Fallback when no later branch matches: a rubble pile with a facing drawn from the
        // HORIZONTAL plane via RANDOM if rubblePile's func_176196_c check passes at pos, otherwise
        // the default state of field_150350_a.
        IBlockState state = !BlockManager.rubblePile.func_176196_c(world, pos)? Blocks.field_150350_a.func_176223_P() :
                BlockManager.rubblePile.func_176223_P().func_177226_a(BlockRubble.field_185512_D,
                        EnumFacing.Plane.HORIZONTAL.func_179518_a(RANDOM));
        IBlockState replacee = world.func_180495_p(pos);
        Block replaceeBlock = replacee.func_177230_c();

        // Branches are tested in order and the first match wins, so a block whose material is
        // field_151587_i or field_151586_h never reaches the instanceof tests below.
        if(replacee.func_185904_a().equals(Material.field_151587_i)) state = Blocks.field_150355_j.func_176223_P();
        else if(replacee.func_185904_a().equals(Material.field_151586_h) || replaceeBlock instanceof BlockIce
                || replaceeBlock == Blocks.field_150403_cj) state = BlockManager.iceNine.func_176223_P();
        else if(replaceeBlock instanceof BlockGrass) {
            // Grass maps to the frozen form of field_150346_d's default state, so that state has
            // to be in the registry for createFrozenState to find it.
            state = FrozenBlockRegistry.createFrozenState(Blocks.field_150346_d.func_176223_P());
            // When grass's field_176498_a property is false, field_150431_aC is also placed at
            // pos.func_177984_a().
            if(!replacee.func_177229_b(BlockGrass.field_176498_a))
                world.func_175656_a(pos.func_177984_a(), Blocks.field_150431_aC.func_176223_P());
        }
        else if(replaceeBlock instanceof IPlantable || replaceeBlock instanceof IShearable ||
                replaceeBlock.func_185467_w() == SoundType.field_185850_c) state = Blocks.field_150350_a.func_176223_P();
        else if(FrozenBlockRegistry.isValidState(replacee))
            state = FrozenBlockRegistry.createFrozenState(replacee);

        // The chosen state is always written, even when it is the fallback.
        world.func_175656_a(pos, state);
        return state;
    }

    public static void generateFrozenBlockWithUpdate(World world, BlockPos pos, int delay) {
        IBlockState state = generateFrozenBlock(world, pos);
        // Rubble piles get no scheduled update; every other result, field_150350_a included, gets
        // one after delay.
        if(state != null && state.func_177230_c() != BlockManager.rubblePile) // schedule a block update
            world.func_175684_a(pos, state.func_177230_c(), delay);
    }
}
