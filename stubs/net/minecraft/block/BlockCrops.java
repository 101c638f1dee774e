// Stand-in for Minecraft 1.10.2's BlockCrops (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
    public BlockCrops() { super(Material.field_151585_k); func_149675_a(true); func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176488_a, 0)); }

    /**
     * There is no light check here, while Minecraft grows a crop only at light level 9 or more
     * above it.
     */
    @Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        int age = state.func_177229_b(field_176488_a);
        if (age < 7 && rand.nextInt((int) (25.0F / getGrowthChance(this, world, pos)) + 1) == 0) world.func_180501_a(pos, state.func_177226_a(field_176488_a, age + 1), 2);
    }

    /** One, plus each farmland position under the 3 by 3 around the crop: 1 for farmland, 3 when fertile, a quarter of that off the centre. */
    protected static float getGrowthChance(Block block, World world, BlockPos pos) {
        float chance = 1.0F;
        BlockPos below = pos.func_177977_b();
        for (int x = -1; x <= 1; ++x) {
            for (int z = -1; z <= 1; ++z) {
                float share = 0.0F;
                IBlockState soil = world.func_180495_p(below.func_177982_a(x, 0, z));
                if (soil.func_177230_c() instanceof BlockFarmland) {
                    share = 1.0F;
                    if (((BlockFarmland) soil.func_177230_c()).isFertile(world, below.func_177982_a(x, 0, z))) share = 3.0F;
                }
                if (x != 0 || z != 0) share /= 4.0F;
                chance += share;
            }
        }
        // Minecraft halves this value when the same crop lines both axes or stands on a diagonal,
        // and this stub never does.
        return chance;
    }

    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176488_a, meta & 7); }
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176488_a); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176488_a}); }
}
