// Stand-in for Minecraft 1.10.2's EntityLiving (host, not rebuilt): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private EntityLivingBase attackTarget;
    private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);
    private final EntityLookHelper lookHelper = new EntityLookHelper(this);
    private final PathNavigate navigator = new PathNavigate(this);

    public EntityLiving(World world) {
        super(world);
        this.func_184651_r();
    }

    protected void func_184651_r() {}
    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }
    public EntityMoveHelper func_70605_aq() { return moveHelper; }
    public EntityLookHelper func_70671_ap() { return lookHelper; }
    public PathNavigate func_70661_as() { return navigator; }
    public void func_184644_a(PathNodeType type, float priority) {}
    public boolean func_70601_bi() { return true; }
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }

    /** Runs the target tasks, then the tasks, before moving. */
    @Override public void func_70636_d() {
        // This stub never ticks path navigation, the move helper or the look helper, while
        // Minecraft updates them after the tasks each tick.
        if (!field_70170_p.field_72995_K) { field_70715_bh.func_75774_a(); field_70714_bg.func_75774_a(); }
        super.func_70636_d();
    }

    public enum SpawnPlacementType { ON_GROUND, IN_AIR, IN_WATER }
}
