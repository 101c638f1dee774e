/*
 * Defines a wand item that builds a frostwell at the clicked position through
 * TeleporterWasteland.constructFrostwell, with a tooltip warning that obstructing blocks get
 * removed.
 */
package vaco.afrozenworld.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.world.core.TeleporterWasteland;

public class ItemStructWand extends Item {

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
            EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Just generate the thing.
        TeleporterWasteland.constructFrostwell(worldIn, pos);
        // The player, hand, facing and hit coordinates are ignored, and SUCCESS is returned
        // whatever the construction did.
        return EnumActionResult.SUCCESS;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        // The empty string makes the two formatting codes join as text rather than being added as
        // objects.
        tooltip.add(ChatFormatting.ITALIC + "" + ChatFormatting.AQUA + "Creative Only!");
        // RESET after BOLD clears both bold and colour, so RED is applied again for the rest of
        // the line.
        tooltip.add(ChatFormatting.RED + "This item will " + ChatFormatting.BOLD + "REMOVE" + ChatFormatting.RESET +
                ChatFormatting.RED + " obstructing blocks!");
    }
}
