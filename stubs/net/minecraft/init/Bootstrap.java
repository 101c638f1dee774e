// Stand-in for Minecraft 1.10.2's Bootstrap (host, not rebuilt): only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.biome.Biome;

public class Bootstrap {
    private static boolean done;
    /**
     * Vanilla also registers sounds, potions, enchantments and dispenser behaviours, which are
     * skipped here.
     */
    public static void func_151354_b() {
        if (done) return;
        done = true;
        Blocks.field_150350_a.getClass();
        for (Block block : Block.field_149771_c) if (block.func_149688_o(block.func_176223_P()) != net.minecraft.block.material.Material.field_151579_a && !block.func_149688_o(block.func_176223_P()).func_76224_d()) Item.func_179214_a(block, new ItemBlock(block));
        Items.field_151042_j.getClass();
        Biome.func_185358_q();
        net.minecraft.entity.EntityList.func_151514_a();
    }
}
