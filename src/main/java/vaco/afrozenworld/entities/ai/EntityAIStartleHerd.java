/*
 * Rallies nearby members of the same class when the owning entity has been hurt or is burning. The
 * check step gathers the herd into herdCreatures, and the start step hands each member the owner's
 * func_70643_av value. The task continues until the owner's navigator reports that it is finished.
 */
package vaco.afrozenworld.entities.ai;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIStartleHerd extends EntityAIBase {

    private EntityLiving theEntityCreature;
    private List<EntityLiving> herdCreatures;

    public EntityAIStartleHerd(EntityLiving entity) {
        this.theEntityCreature = entity;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        if (this.theEntityCreature.func_70643_av() == null && !this.theEntityCreature.func_70027_ad()) {
            return false;
        } else {
            // Searches a box grown by 5 in each direction, skipping the owner, any entity where
            // func_70631_g_ is true, and any that already shares the owner's value. At least three
            // must remain: four neighbours with one already matching still pass.
            this.herdCreatures = this.theEntityCreature.field_70170_p.func_175647_a(
                this.theEntityCreature.getClass(),
                this.theEntityCreature.func_174813_aQ().func_72314_b(5.0D, 5.0D, 5.0D),
                new Predicate<EntityLiving>() {
                    @Override
                    public boolean apply(EntityLiving entity) {
                        return entity != EntityAIStartleHerd.this.theEntityCreature && !entity.func_70631_g_() && entity.func_70643_av() != EntityAIStartleHerd.this.theEntityCreature.func_70643_av();
                    }
                });
            return this.herdCreatures.size() >= 3;
        }
    }

    @Override
    public void func_75249_e() {
        // Relies on herdCreatures having been filled by the preceding func_75250_a call.
        for (EntityLiving entity : this.herdCreatures) {
            entity.func_70604_c(this.theEntityCreature.func_70643_av());
        }
    }

    @Override
    public boolean func_75253_b() {
        return !this.theEntityCreature.func_70661_as().func_75500_f();
    }
}
