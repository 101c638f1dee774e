// Stand-in for Minecraft 1.10.2's ItemFood (host, not rebuilt): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private boolean alwaysEdible;
    /**
     * The last argument is dropped; the game keeps it to mark wolf food.
     */
    public ItemFood(int amount, float saturation, boolean isWolfsFavoriteMeat) { this.healAmount = amount; this.saturation = saturation; }
    public ItemFood func_77848_i() { this.alwaysEdible = true; return this; }
    @Override public int func_77626_a(ItemStack stack) { return 32; }
    @Override public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        if (!player.func_71043_e(alwaysEdible)) return new ActionResult<>(EnumActionResult.FAIL, stack);
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
    @Override public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        --stack.field_77994_a;
        // Unlike the game, no burp sound plays and no use statistic is counted.
        if (entity instanceof EntityPlayer) { ((EntityPlayer) entity).func_71024_bL().func_75122_a(healAmount, saturation); func_77849_c(stack, world, (EntityPlayer) entity); }
        return stack;
    }
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}
}
