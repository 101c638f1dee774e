// Stand-in for Minecraft 1.10.2's BlockFarmland (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFarmland extends Block {
    public BlockFarmland() { super(Material.field_151578_c); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
    @Override public boolean func_149686_d(IBlockState state) { return false; }
    /** Fertile while water lies within four blocks on its level or the one above. */
    public boolean isFertile(World world, BlockPos pos) {
        for (BlockPos p : BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4)))
            if (world.func_180495_p(p).func_185904_a() == Material.field_151586_h) return true;
        return false;
    }
}
