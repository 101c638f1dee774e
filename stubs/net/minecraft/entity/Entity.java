// Stand-in for Minecraft 1.10.2's Entity (host, not rebuilt): only what the mod calls.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** Position, motion, bounding box and a move that lands on solid blocks; no sideways collision. */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70143_R;
    public int field_70173_aa;
    public int field_71093_bK;
    protected Random field_70146_Z = new Random();
    protected boolean field_70171_ac;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private Entity ridingEntity;
    private final List<Entity> riders = new java.util.ArrayList<>();
    private int fire;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null) this.field_71093_bK = world.field_73011_w.getDimension();
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public World func_130014_f_() { return field_70170_p; }
    public void func_70029_a(World world) { this.field_70170_p = world; }
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
    public void func_70106_y() { this.field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70067_L() { return false; }
    protected void func_70105_a(float width, float height) { this.field_70130_N = width; this.field_70131_O = height; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x; this.field_70163_u = y; this.field_70161_v = z;
        float w = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw; this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public double func_70068_e(Entity e) { double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v; return dx * dx + dy * dy + dz * dz; }
    public double func_70092_e(double x, double y, double z) { double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z; return dx * dx + dy * dy + dz * dz; }
    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    /**
     * Nothing in this stub sets the ridden entity or adds riders, so this and the next check
     * always give false, while Minecraft sets them when riding starts.
     */
    public boolean func_184218_aH() { return ridingEntity != null; }
    public boolean func_184207_aI() { return !riders.isEmpty(); }
    public boolean func_184222_aU() { return true; }

    public boolean func_70090_H() { return field_70171_ac; }
    /**
     * This stub counts only water, while Minecraft also treats an entity out in the rain as wet.
     */
    public boolean func_70026_G() { return field_70171_ac; }
    public boolean func_70027_ad() { return fire > 0; }
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_180430_e(float distance, float damageMultiplier) {}
    public void func_70100_b_(EntityPlayer player) {}

    public void func_70071_h_() { func_70030_z(); }
    public void func_70030_z() {
        ++this.field_70173_aa;
        this.field_70171_ac = isInMaterial(Material.field_151586_h);
        // This stub always deals burn damage, while Minecraft runs down a fire-immune entity's
        // timer four ticks at a time without harm.
        if (field_70171_ac) fire = 0; else if (fire > 0) { if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F); --fire; }
        if (field_70163_u < -64.0D) func_70106_y();
    }

    private boolean isInMaterial(Material material) {
        AxisAlignedBB box = boundingBox.func_72314_b(-0.001D, -0.4D, -0.001D);
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(box.field_72340_a, box.field_72338_b, box.field_72339_c), new BlockPos(box.field_72336_d, box.field_72337_e, box.field_72334_f)))
            if (field_70170_p.func_180495_p(pos).func_185904_a() == material) return true;
        return false;
    }

    /** Moves by the given amounts, landing on the top of the first block with a collision box below; an entity that walks on the ground calls that block's walk hook. */
    public void func_70091_d(double x, double y, double z) {
        double startX = field_70165_t, startZ = field_70161_v;
        boolean landed = false;
        if (y < 0) {
            AxisAlignedBB box = boundingBox;
            double floor = box.field_72338_b + y;
            for (int by = MathHelper.func_76128_c(box.field_72338_b - 1.0E-7D); by >= MathHelper.func_76128_c(floor) && !landed; --by)
                for (int bx = MathHelper.func_76128_c(box.field_72340_a); bx <= MathHelper.func_76128_c(box.field_72336_d - 1.0E-7D); ++bx)
                    for (int bz = MathHelper.func_76128_c(box.field_72339_c); bz <= MathHelper.func_76128_c(box.field_72334_f - 1.0E-7D); ++bz) {
                        BlockPos pos = new BlockPos(bx, by, bz);
                        IBlockState state = field_70170_p.func_180495_p(pos);
                        AxisAlignedBB solid = state.func_185890_d(field_70170_p, pos);
                        if (solid == null) continue;
                        double top = by + solid.field_72337_e;
                        if (top <= box.field_72338_b + 1.0E-7D && top > floor) { floor = top; landed = true; }
                    }
            y = floor - box.field_72338_b;
        }
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
        if (y < 0 && !landed) field_70143_R -= y;
        if (landed) { this.field_70181_x = 0.0D; if (field_70143_R > 0) { func_180430_e(field_70143_R, 1.0F); field_70143_R = 0; } }
        this.field_70122_E = landed || (y == 0 && field_70122_E);
        if (field_70122_E && !sneaking && ridingEntity == null && (field_70165_t != startX || field_70161_v != startZ)) {
            BlockPos under = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
            field_70170_p.func_180495_p(under).func_177230_c().func_176199_a(field_70170_p, under, this);
        }
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]"; }
}
