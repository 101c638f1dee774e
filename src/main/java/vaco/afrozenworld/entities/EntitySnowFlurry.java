/*
 * Hostile mob that melts when wet or burning, slows its own fall and fights through a custom AI
 * task. The task strikes targets within 2 blocks and fires timed icicle volleys at targets within
 * 16 blocks. Beyond that it drops its path and heads straight for the target. Spawning needs one
 * of two specific blocks underneath, and on the client each living tick sheds 40 snow particles.
 */
package vaco.afrozenworld.entities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import vaco.afrozenworld.particles.EntityAngularSnowShovelFX;

public class EntitySnowFlurry extends EntityMob {

    public EntitySnowFlurry(World worldIn) {
        super(worldIn);
        // Water, lava and both fire node types all get -1, the same kinds of terrain that
        // func_70636_d treats as lethal.
        this.func_184644_a(PathNodeType.WATER, -1.0F);
        this.func_184644_a(PathNodeType.LAVA, -1.0F);
        this.func_184644_a(PathNodeType.DANGER_FIRE, -1.0F);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, -1.0F);
        this.field_70728_aV = 10;
    }

    @Override
    protected void func_184651_r() {
        // The attack task at priority 4 runs ahead of the movement and looking tasks (5 to 8).
        // Target selection first picks whoever hurt the mob, then the nearest player.
        this.field_70714_bg.func_75776_a(4, new AICrystalAttack(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }

    @Override
    protected boolean func_70814_o() {
        return true;
    }

    @Override
    public boolean func_70601_bi() {
        // Reads the block directly below the mob's position, and spawning also needs the inherited
        // check to pass.
        IBlockState state = this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b());
        return super.func_70601_bi()
            && (state.func_177230_c() == Blocks.field_150433_aE || state.func_177230_c() == Blocks.field_150431_aC);
    }

    @Override
    public void func_70636_d() {
        // Melts away when wet or burning
        if (this.func_70026_G() || this.func_70027_ad()) {
            this.func_70106_y();
        } else {
            // While field_70122_E is false, a negative field_70181_x is scaled by 0.6 on each
            // call, so -0.5 becomes -0.3. Positive values are left untouched.
            if (!this.field_70122_E && this.field_70181_x < 0) {
                this.field_70181_x *= 0.6D;
            }

            if (this.field_70170_p.field_72995_K) {
                // Runs only when field_72995_K is true, since the particle manager is reached
                // through the client Minecraft instance. Each call adds 40 particles, shifted
                // ahead by the mob's current motion.
                for (int i = 0; i < 40; i++) {
                    double moveX = this.field_70165_t + this.field_70159_w;
                    double moveZ = this.field_70161_v + this.field_70179_y;
                    Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityAngularSnowShovelFX(
                        this.field_70170_p, moveX,
                        this.field_70163_u + this.field_70181_x + 0.25D, moveZ,
                        moveX + this.field_70146_Z.nextGaussian() * 0.1F,
                        moveZ + this.field_70146_Z.nextGaussian() * 0.1F,
                        0.25D, 3.0D / 128.0D, 1));
                }
            }
            // The inherited living update runs only when the mob was not removed above.
            super.func_70636_d();
        }
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {}

    /**
     * Attack task state: attackTime drops by one on each func_75246_d call and gates every action,
     * while attackStep tracks position in the ranged cycle.
     */
    static class AICrystalAttack extends EntityAIBase {

        private EntitySnowFlurry flurry;
        private int attackStep;
        private int attackTime;

        public AICrystalAttack(EntitySnowFlurry flurryIn) {
            this.flurry = flurryIn;
            this.func_75248_a(3);
        }

        /**
         * Runs only while a target exists and func_70089_S is true for it.
         */
        public boolean func_75250_a() {
            EntityLivingBase target = flurry.func_70638_az();
            return target != null && target.func_70089_S();
        }

        public void func_75249_e() {
            this.attackStep = 0;
        }

        public void func_75251_c() {}

        public void func_75246_d() {
            --this.attackTime;
            EntityLivingBase target = this.flurry.func_70638_az();
            double distanceSq = this.flurry.func_70068_e(target);

            // distanceSq under 4 means within 2 blocks. Here the mob lands one hit every 20 ticks
            // while moving toward the target.
            if (distanceSq < 4.0D) {
                if (this.attackTime <= 0) {
                    this.attackTime = 20;
                    this.flurry.func_70652_k(target);
                }

                this.flurry.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
            } else if (distanceSq < 256.0D) {
                if (this.attackTime <= 0) {
                    ++this.attackStep;

                    // Wind-up, then a short volley of icicles, then a long cooldown
                    if (this.attackStep == 1) {
                        this.attackTime = 60;
                    } else if (this.attackStep <= 4) {
                        this.attackTime = 6;
                    } else {
                        this.attackTime = 100;
                        this.attackStep = 0;
                    }

                    // Trace of one cycle: step 1 waits 60 and fires nothing. Steps 2, 3 and 4 each
                    // fire one icicle and wait 6. Step 5 resets attackStep to 0 before this check,
                    // so it fires nothing and waits 100. Each cycle therefore fires three icicles.
                    if (this.attackStep > 1) {
                        EntityIcicle icicle = new EntityIcicle(this.flurry.field_70170_p, flurry);
                        double targetY = this.flurry.func_70638_az().field_70163_u + this.flurry.func_70638_az().func_70047_e() - 1.100000023841858D;
                        double dx = this.flurry.func_70638_az().field_70165_t - this.flurry.field_70165_t;
                        double dy = targetY - icicle.field_70163_u;
                        double dz = this.flurry.func_70638_az().field_70161_v - this.flurry.field_70161_v;
                        // Raises the aim in proportion to horizontal distance so the shot arcs; a
                        // target 10 blocks away adds 2 to dy.
                        float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
                        icicle.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
                        this.flurry.field_70170_p.func_72838_d(icicle);
                    }
                }

                this.flurry.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
            } else {
                // Beyond 16 blocks the path is cleared and the mob makes the same direct move it
                // uses in melee range.
                this.flurry.func_70661_as().func_75499_g();
                this.flurry.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
            }
            super.func_75246_d();
        }
    }
}
