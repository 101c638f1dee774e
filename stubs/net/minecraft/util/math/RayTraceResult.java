// Stand-in for Minecraft 1.10.2's RayTraceResult (host, not rebuilt): only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }
    public EnumFacing field_178784_b;
    public Vec3d field_72307_f;
    public Entity field_72308_g;
    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hitVec, side, pos); }
    /**
     * Type and block position are discarded, unlike Minecraft, which stores both.
     */
    public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) { this.field_72307_f = hitVec; this.field_178784_b = side; }
    public RayTraceResult(Entity entity) { this(Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, BlockPos.field_177992_a); this.field_72308_g = entity; }
}
