// Stand-in for Minecraft 1.10.2's EntityPlayer (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World world) { super(world); func_70105_a(0.6F, 1.8F); }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    /**
     * Vanilla also refuses food to a player whose capabilities disable damage.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71100_bB.func_75121_c(); }
    /**
     * Always 1.62 here, while vanilla lowers the eye when the player sneaks or sleeps.
     */
    @Override public float func_70047_e() { return 1.62F; }
    @Override public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c[0]; }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    @Override public void func_184611_a(EnumHand hand, ItemStack stack) { if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack; else field_71071_by.field_184439_c[0] = stack; }

    public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }
    public void func_71064_a(StatBase stat, int amount) {}

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) { NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z); }

    /** Touches the entities around it, as a walking player picks up what lies at its feet. */
    @Override public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p.field_72995_K) return;
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))) if (!e.field_70128_L) e.func_70100_b_(this);
    }
}
