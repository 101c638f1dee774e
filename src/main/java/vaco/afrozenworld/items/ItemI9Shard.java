/*
 * Defines a food item that damages whoever eats it and, when its dropped entity is in water,
 * freezes the first liquid block at or below it. onEntityItemUpdate finds that block and passes it
 * to attemptWaterCollision. That method calls FrostExpansionHelper.generateFrozenBlockWithUpdate
 * with a difficulty-based delay and spawns particles, after which the dropped entity is removed.
 */
package vaco.afrozenworld.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.AFrozenWorld;
import vaco.afrozenworld.framework.FrostExpansionHelper;

public class ItemI9Shard extends ItemFood {

    public ItemI9Shard() {
        // Food value 0 and saturation 0.0F, so eating it restores nothing.
        super(0, 0.0F, false);
        func_77848_i();
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        tooltip.add(ChatFormatting.ITALIC + "" + ChatFormatting.AQUA + "Eat me!");
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // Deals damage from AFrozenWorld.internalFrost equal to the player's func_110138_aP value.
        player.func_70097_a(AFrozenWorld.internalFrost, player.func_110138_aP());
    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        if(entityItem.func_70090_H()) {
            // Scan downward until a liquid is found; with none above the world's bottom, the item stays
            World world = entityItem.func_130014_f_();
            BlockPos pos = entityItem.func_180425_c();
            while (pos.func_177956_o() >= 0 && !world.func_180495_p(pos).func_185904_a().func_76224_d()) pos = pos.func_177977_b();
            // Returning false keeps the item, so the scan runs again on later updates.
            if (pos.func_177956_o() < 0) return false;
            attemptWaterCollision(world, pos);
            // The whole entity goes to func_70106_y after a single freeze, whatever its stack
            // size.
            entityItem.func_70106_y();
            return true;
        }
        return false;
    }

    public static void attemptWaterCollision(World world, BlockPos pos) {
        // Delay is a random 0 to 6 plus 3 times (3 minus the difficulty's func_151525_a value);
        // with a value of 2, that is 3 to 9.
        FrostExpansionHelper.generateFrozenBlockWithUpdate(world, pos, world.field_73012_v.nextInt(7) +
                3 * (3 - world.func_175659_aa().func_151525_a()));
        // 125 particles spread over the block's x and z and 1.5 blocks upward, with zero velocity.
        for(int i = 0; i < 125; ++i)
            world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, pos.func_177958_n() + world.field_73012_v.nextDouble(),
                    pos.func_177956_o() + world.field_73012_v.nextDouble() * 1.5D,
                    pos.func_177952_p() + world.field_73012_v.nextDouble(), 0, 0, 0);
    }
}
