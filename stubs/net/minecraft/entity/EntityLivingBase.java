// Stand-in for Minecraft 1.10.2's EntityLivingBase (host, not rebuilt): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private float health;
    private EntityLivingBase entityLivingToAttack;
    private int revengeTimer;
    protected ItemStack field_184627_bm;
    protected int field_184628_bn;
    private EnumHand activeHand;
    private final ItemStack[] handInventory = new ItemStack[2];

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.health = func_110138_aP();
    }

    @Override protected void func_70088_a() {}

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }
    public AbstractAttributeMap func_110140_aT() { if (attributeMap == null) attributeMap = new AbstractAttributeMap(); return attributeMap; }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }
    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public final float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = MathHelper.func_76131_a(value, 0.0F, func_110138_aP()); }
    public int func_70658_aO() { return MathHelper.func_76128_c(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e()); }
    @Override public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
    @Override public boolean func_70067_L() { return !field_70128_L; }
    public boolean func_70631_g_() { return false; }

    public EntityLivingBase func_70643_av() { return entityLivingToAttack; }
    public void func_70604_c(EntityLivingBase target) { this.entityLivingToAttack = target; this.revengeTimer = field_70173_aa; }

    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        // This stub takes the full damage, with no armor reduction and no invulnerability window
        // after a hit, unlike Minecraft.
        func_70606_j(health - amount);
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }
    public void func_70645_a(DamageSource cause) {}
    @Override public void func_180430_e(float distance, float damageMultiplier) { int damage = MathHelper.func_76128_c(Math.ceil((distance - 3.0F) * damageMultiplier)); if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage); }

    public ItemStack func_184586_b(EnumHand hand) { return handInventory[hand.ordinal()]; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { handInventory[hand.ordinal()] = stack; }
    public boolean func_184587_cr() { return field_184627_bm != null; }
    public int func_184605_cv() { return field_184628_bn; }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184612_cw() { return func_184587_cr() ? field_184627_bm.func_77988_m() - field_184628_bn : 0; }
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack != null && !func_184587_cr()) { this.field_184627_bm = stack; this.field_184628_bn = stack.func_77988_m(); this.activeHand = hand; }
    }
    public void stopActiveHand() { if (field_184627_bm != null) field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn); resetActiveHand(); }
    private void resetActiveHand() { field_184627_bm = null; field_184628_bn = 0; }
    protected void func_71036_o() {
        if (field_184627_bm == null) return;
        ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
        func_184611_a(activeHand, result != null && result.field_77994_a == 0 ? null : result);
        resetActiveHand();
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (field_184627_bm != null && --field_184628_bn <= 0) func_71036_o();
        if (entityLivingToAttack != null && (!entityLivingToAttack.func_70089_S() || field_70173_aa - revengeTimer > 100)) entityLivingToAttack = null;
        // This stub removes a dead non-player on the next tick, while Minecraft first holds it for
        // a twenty-tick death animation.
        if (func_70089_S()) func_70636_d(); else if (!(this instanceof net.minecraft.entity.player.EntityPlayer)) func_70106_y();
    }

    /** Moves by the motion, then applies gravity and drag. */
    public void func_70636_d() {
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        this.field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        // This stub fixes ground drag at 0.6 times 0.91, while Minecraft uses the slipperiness of
        // the block underfoot, so ice grips like stone here.
        double friction = field_70122_E ? 0.546D : 0.91D;
        this.field_70159_w *= friction; this.field_70179_y *= friction;
    }
}
