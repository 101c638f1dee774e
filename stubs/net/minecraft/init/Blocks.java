// Stand-in for Minecraft 1.10.2's Blocks (just the vanilla blocks the mod names, and the plant, crop and farmland its jobs meet) (host, not rebuilt): only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = reg(0, "air", new BlockAir());
    public static final Block field_150348_b = reg(1, "stone", new BlockStone().func_149711_c(1.5F).func_149752_b(10.0F));
    public static final BlockGrass field_150349_c = reg(2, "grass", (BlockGrass) new BlockGrass().func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c));
    public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b));
    public static final Block field_150357_h = reg(7, "bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
    /**
     * Vanilla water also has hardness 100 and light opacity 3, and neither is set here.
     */
    public static final BlockLiquid field_150355_j = reg(9, "water", new BlockLiquid(Material.field_151586_h));
    public static final Block field_150359_w = reg(20, "glass", new BlockPartial(Material.field_151592_s, BlockRenderLayer.CUTOUT).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f));
    public static final BlockBush field_150327_N = reg(37, "yellow_flower", new BlockBush(Material.field_151585_k));
    public static final BlockStoneSlab field_150333_U = reg(44, "stone_slab", (BlockStoneSlab) new BlockStoneSlab().func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150474_ac = reg(52, "mob_spawner", new BlockMobSpawner().func_149711_c(5.0F));
    public static final BlockChest field_150486_ae = reg(54, "chest", (BlockChest) new BlockChest().func_149711_c(2.5F).func_149672_a(SoundType.field_185848_a));
    /**
     * This is a plain block here, while vanilla's opens a crafting grid when used.
     */
    public static final Block field_150462_ai = reg(58, "crafting_table", new Block(Material.field_151575_d).func_149711_c(2.5F).func_149672_a(SoundType.field_185848_a));
    public static final BlockCrops field_150464_aj = reg(59, "wheat", new BlockCrops());
    public static final BlockFarmland field_150458_ak = reg(60, "farmland", (BlockFarmland) new BlockFarmland().func_149711_c(0.6F));
    public static final Block field_150472_an = reg(63, "standing_sign", new BlockStandingSign().func_149711_c(1.0F));
    /**
     * Vanilla's lever toggles and powers redstone, and the class used here is not a lever.
     */
    public static final Block field_150442_at = reg(69, "lever", new BlockPartial(Material.field_151594_q, BlockRenderLayer.CUTOUT).func_149711_c(0.5F));
    public static final BlockSnow field_150431_aC = reg(78, "snow_layer", (BlockSnow) new BlockSnow().func_149711_c(0.1F).func_149672_a(SoundType.field_185856_i));
    public static final BlockIce field_150432_aD = reg(79, "ice", (BlockIce) new BlockIce().func_149711_c(0.5F).func_149672_a(SoundType.field_185853_f));
    public static final Block field_150433_aE = reg(80, "snow", new Block(Material.field_151596_z).func_149711_c(0.2F).func_149672_a(SoundType.field_185856_i));
    public static final Block field_150426_aN = reg(89, "glowstone", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149715_a(1.0F));
    public static final Block field_150417_aV = reg(98, "stonebrick", new BlockStoneBrick().func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_150411_aY = reg(101, "iron_bars", new BlockPartial(Material.field_151576_e, BlockRenderLayer.CUTOUT_MIPPED).func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150390_bg = reg(109, "stone_brick_stairs", new BlockStairs(field_150417_aV.func_176223_P()));
    public static final Block field_150463_bK = reg(139, "cobblestone_wall", new BlockPartial(Material.field_151576_e, BlockRenderLayer.SOLID).func_149711_c(2.0F).func_149752_b(10.0F));
    public static final Block field_150406_ce = reg(159, "stained_hardened_clay", new BlockColored(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F));
    public static final Block field_180401_cv = reg(166, "barrier", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000001.0F));
    public static final Block field_180400_cw = reg(167, "iron_trapdoor", new BlockPartial(Material.field_151576_e, BlockRenderLayer.CUTOUT).func_149711_c(5.0F));
    /**
     * Vanilla packed ice sets slipperiness 0.98, and this plain block sets none.
     */
    public static final Block field_150403_cj = reg(174, "packed_ice", new Block(Material.field_151598_x).func_149711_c(0.5F).func_149672_a(SoundType.field_185853_f));

    private static <T extends Block> T reg(int id, String name, T block) { block.func_149663_c(name); Block.func_176215_a(id, new ResourceLocation(name), block); return block; }
}
