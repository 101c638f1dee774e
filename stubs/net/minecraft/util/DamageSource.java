// Stand-in for Minecraft 1.10.2's DamageSource (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public DamageSource(String damageType) {}
    /**
     * Both setters only return this here; Minecraft's mark the source unblockable, the second also
     * absolute.
     */
    public DamageSource func_76348_h() { return this; }
    public DamageSource func_151518_m() { return this; }
    public Entity func_76346_g() { return null; }
    public static DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) { return new EntityDamageSource("player", player); }
    public static DamageSource func_76356_a(Entity source, Entity thrower) { return new EntityDamageSource("thrown", thrower == null ? source : thrower); }
    public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new EntityDamageSource("arrow", shooter == null ? arrow : shooter); }
}
