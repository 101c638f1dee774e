// Stand-in for Minecraft 1.10.2's TileEntity (with Forge's additions to it) (host, not rebuilt): only what the mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public static void func_145826_a(Class<? extends TileEntity> clazz, String id) {
        if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        field_145855_i.put(id, clazz); field_145853_j.put(clazz, id);
    }
    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = field_145855_i.get(compound.func_74779_i("id"));
        // An unknown id gives null silently here; Minecraft gives null too but logs a warning.
        if (clazz == null) return null;
        // A failing instantiation throws here; Minecraft logs the failure and returns null.
        try { TileEntity te = clazz.newInstance(); te.func_145834_a(world); te.func_145839_a(compound); return te; } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { this.field_145850_b = world; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos.func_185334_h(); }
    public void func_145839_a(NBTTagCompound compound) { this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z")); }
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return writeInternal(compound); }
    private NBTTagCompound writeInternal(NBTTagCompound compound) {
        String id = field_145853_j.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n()); compound.func_74768_a("y", field_174879_c.func_177956_o()); compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
    /**
     * Empty here; Minecraft's version marks the chunk dirty and updates comparators once a world
     * is set.
     */
    public void func_70296_d() {}
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { this.field_145846_f = true; }
    public void func_145829_t() { this.field_145846_f = false; }
    public boolean func_145842_c(int id, int type) { return false; }
    public double func_145833_n() { return 4096.0D; }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public NBTTagCompound func_189517_E_() { return writeInternal(new NBTTagCompound()); }
    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
}
