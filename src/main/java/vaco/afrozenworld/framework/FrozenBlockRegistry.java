/*
 * Keeps an ordered list of freezable block states and maps each one to a frozen block and metadata
 * slot, seven states per BlockFrozenBlock. compileBlockList must run first to fill the list from
 * GameData's state map. buildBlocks then sizes BlockManager.frozenBlocks from that count.
 * createFrozenState and getFrozenState convert between a state's list index and its frozen block
 * (index / 7) and slot (index % 7).
 */
package vaco.afrozenworld.framework;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockIce;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameData;

import org.apache.commons.lang3.StringUtils;

import vaco.afrozenworld.blocks.BlockFrozenBlock;
import vaco.afrozenworld.blocks.BlockManager;
import vaco.afrozenworld.blocks.BlockNode;

public class FrozenBlockRegistry {

    /**
     * List order fixes each state's frozen block and slot: index i lives in block i / 7 at slot i
     * % 7.
     */
    private static final ArrayList<IBlockState> frozenRegistry = Lists.newArrayList();
    /**
     * compileBlockList skips blocks in this list, so entries must be added before it runs.
     */
    public static final ArrayList<Block> blockBlacklist = Lists.newArrayList();

    public static int compileBlockList() {
        for(IBlockState state : GameData.getBlockStateIDMap()) {
            Block block = state.func_177230_c();
            // A state is kept only if its block is not blacklisted and is not a BlockNode,
            // BlockIce, IPlantable or BlockDoor, its func_180664_k layer is SOLID, its
            // func_185901_i type is MODEL and its material's func_76224_d check is false.
            if(!blockBlacklist.contains(block) && !(block instanceof BlockNode) && !(block instanceof BlockIce) &&
                    !(block instanceof IPlantable) && !(block instanceof BlockDoor) &&
                    block.func_180664_k().equals(BlockRenderLayer.SOLID) &&
                    state.func_185901_i().equals(EnumBlockRenderType.MODEL) &&
                    !state.func_185904_a().func_76224_d())
                frozenRegistry.add(state);
        }
        return frozenRegistry.size();
    }

    public static int buildBlocks(int size) {
        // Example: 20 states give ceil(20 / 7) = 3 blocks, 21 give 3, and 0 give none.
        int num = (int) Math.ceil(size / 7.0);
        BlockManager.frozenBlocks = new BlockFrozenBlock[num];
        for(int i = 0; i < num; i++) {
            // Every block holds 7 states; the last one holds the remainder
            BlockFrozenBlock.maxMeta = i != num - 1 || size % 7 == 0? 7 : size % 7;
            BlockManager.frozenBlocks[i] = new BlockFrozenBlock(i);
        }
        return num;
    }

    public static IBlockState getFrozenState(IBlockState state) {
        // The block index is the text after "frozenBlock" in the block's func_149739_a name, and a
        // name ending in "frozenBlock" gives index 0; for a name ending "frozenBlock2" with
        // METADATA 3, index = 2 * 7 + 3 = 17.
        String part = state == null || state.func_177230_c().func_149739_a().endsWith("frozenBlock")? null :
                state.func_177230_c().func_149739_a().split("frozenBlock")[1];
        int blockIndex = StringUtils.isEmpty(part)? 0 : Integer.parseInt(part);
        int index = blockIndex * 7 +
                state.func_177229_b(((BlockFrozenBlock) state.func_177230_c()).METADATA);
        return frozenRegistry.get(index);
    }

    public static IBlockState createFrozenState(IBlockState state) {
        // Only registered states give a non-negative index; isValidState is the check for that.
        int index = frozenRegistry.indexOf(state);
        int blockIndex = (int) Math.floor(index / 7.0);
        // The slot is shifted left one bit with a zero low bit before func_176203_a; index 17
        // gives block 2 and meta (17 % 7) << 1 = 6.
        int meta = (index % 7) << 1 | 0;
        return BlockManager.frozenBlocks[blockIndex].func_176203_a(meta);
    }

    public static boolean isValidState(IBlockState state) {
        return frozenRegistry.contains(state);
    }

    public static ArrayList<IBlockState> getFrozenRegistry() {
        return frozenRegistry;
    }
}
