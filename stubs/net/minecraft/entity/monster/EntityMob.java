// Stand-in for Minecraft 1.10.2's EntityMob (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) { super(world); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e); func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b); }
    /**
     * Vanilla first rejects the spawn on a sky light roll against 32 and adjusts for thunder,
     * which this stub skips.
     */
    protected boolean func_70814_o() { return field_70170_p.func_175699_k(func_180425_c()) <= field_70146_Z.nextInt(8); }
    @Override public boolean func_70601_bi() { return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && func_70814_o() && super.func_70601_bi(); }
    public boolean func_70652_k(Entity target) { return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()); }
}
