package vaco.afrozenworld.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import vaco.afrozenworld.entities.EntityFrostArrow;

/**
 * A bow that fires frost arrows, using frost arrow items as its ammunition (none in creative).
 * Its pulling models are registered by ItemManager under the variant names.
 */
public class ItemInsulatedBow extends ItemBow {

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft) {
        if (!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) entityLiving;
        boolean creative = player.field_71075_bZ.field_75098_d;
        ItemStack ammo = findAmmo(player);
        if (ammo == null && !creative) return;

        // Ticks the bow was drawn, turned into a velocity in [0, 1] by the vanilla bow curve.
        int charge = this.func_77626_a(stack) - timeLeft;
        float f = func_185059_b(charge);
        // A release too short to matter fires nothing and uses nothing.
        if (f < 0.1F) return;

        if (!world.field_72995_K) {
            EntityFrostArrow arrow = new EntityFrostArrow(world, player);
            arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 3.0F, 1.0F);
            if (f == 1.0F) arrow.func_70243_d(true);
            // An arrow fired for free can't be picked up as an item by a survival player.
            if (creative) arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
            world.func_72838_d(arrow);
        }

        if (!creative && ammo != null) {
            --ammo.field_77994_a;
            if (ammo.field_77994_a == 0) player.field_71071_by.func_184437_d(ammo);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        if (player.field_71075_bZ.field_75098_d || findAmmo(player) != null) {
            player.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<>(EnumActionResult.FAIL, stack);
    }

    /** The first frost arrow stack in the player's inventory, or null. */
    private static ItemStack findAmmo(EntityPlayer player) {
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack s = player.field_71071_by.func_70301_a(i);
            if (s != null && s.func_77973_b() == ItemManager.frostArrow) return s;
        }
        return null;
    }
}
