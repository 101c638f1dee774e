// Stand-in for Minecraft 1.10.2's World (one dimension's blocks, tile entities, scheduled updates and entities) (host, not rebuilt): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
    public final Random field_73012_v = new Random();
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    protected WorldInfo field_72986_A;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<TileEntity> field_175730_i = new ArrayList<>();
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final TreeSet<NextTickListEntry> pendingTicks = new TreeSet<>();
    private final Set<NextTickListEntry> pendingSet = new HashSet<>();
    private IChunkGenerator generator;
    private long tickSequence;
    private final IChunkProvider chunkProvider = new IChunkProvider() {};
    private final WorldBorder border;

    protected World(WorldInfo info, WorldProvider provider, boolean client) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = client;
        provider.func_76558_a(this);
        this.generator = provider.func_186060_c();
        this.border = provider.func_177501_r();
    }

    public WorldInfo func_72912_H() { return field_72986_A; }
    public long func_72905_C() { return field_72986_A.func_76063_b(); }
    public GameRules func_82736_K() { return field_72986_A.func_82574_x(); }
    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
    /**
     * Inhabited time and moon factor are fixed at zero here, whereas Minecraft reads them from the
     * chunk and the moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(func_175659_aa(), func_72820_D(), 0L, 0.0F); }
    public long func_82737_E() { return field_72986_A.func_82573_f(); }
    public long func_72820_D() { return field_73011_w.getWorldTime(); }
    public int func_72940_L() { return 256; }
    public MinecraftServer func_73046_m() { return null; }
    public IChunkProvider func_72863_F() { return chunkProvider; }
    public WorldBorder func_175723_af() { return border; }
    public Biome func_180494_b(BlockPos pos) { return getBiomeForCoordsBody(pos); }
    public Biome getBiomeForCoordsBody(BlockPos pos) { return field_73011_w.func_177499_m().func_180631_a(pos); }

    // ---- chunks and blocks
    private Chunk chunkAt(int cx, int cz, boolean create) {
        long key = ChunkPos.func_77272_a(cx, cz);
        Chunk chunk = chunks.get(key);
        if (chunk == null && (generator != null || create)) {
            chunk = generator != null ? generator.func_185932_a(cx, cz) : new Chunk(this, cx, cz);
            chunks.put(key, chunk);
        }
        return chunk;
    }
    public Chunk func_72964_e(int cx, int cz) { return chunkAt(cx, cz, true); }

    @Override public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return Blocks.field_150350_a.func_176223_P();
        // Without a generator an absent chunk reads as air and is not created, whereas Minecraft's
        // server loads or generates it.
        Chunk chunk = chunkAt(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, false);
        return chunk == null ? Blocks.field_150350_a.func_176223_P() : chunk.func_177435_g(pos);
    }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** Replaces the state; a changed block is broken (its tile entity removed) and the new one added, with a tile entity if it provides one. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // The flags are ignored and no neighbours are notified here, unlike Minecraft, where flag
        // 1 notifies neighbours and flag 2 updates clients.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        pos = pos.func_185334_h();
        Chunk chunk = chunkAt(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, true);
        IBlockState old = chunk.func_177436_a(pos, state);
        if (old == null || old == state) return false;
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (oldBlock != block) {
            if (!field_72995_K) oldBlock.func_180663_b(this, pos, old); else if (oldBlock.hasTileEntity(old)) func_175713_t(pos);
            if (func_180495_p(pos) != state) return true;
            if (!field_72995_K) block.func_176213_c(this, pos, state);
        }
        if (block.hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        // Minecraft first plays the break event for particles and sound; this stub does not.
        IBlockState state = func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    /** The block above the highest non-air block of the column. */
    public BlockPos func_175645_m(BlockPos pos) {
        for (int y = 255; y >= 0; --y) if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }
    /** The block above the highest solid or liquid block of the column. */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; --y) {
            Material m = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a();
            if (m.func_76230_c() || m.func_76224_d()) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }
    public boolean func_175665_u(BlockPos pos) { IBlockState s = func_180495_p(pos); return s.func_185904_a().func_76230_c() && s.func_185917_h(); }
    /**
     * Light is always 15 and brightness 1.0 here; Minecraft computes both from stored block and
     * sky light.
     */
    public int func_175699_k(BlockPos pos) { return 15; }
    public float func_175724_o(BlockPos pos) { return 1.0F; }
    public boolean func_175679_n(BlockPos pos) { return true; }
    /**
     * Events, particles and entity status bytes are dropped, whereas Minecraft passes them on to
     * listeners or clients.
     */
    public void func_175669_a(int id, BlockPos pos, int data) {}
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
    public void func_72960_a(Entity entity, byte state) {}

    // ---- tile entities
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos.func_185334_h()); }
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) return;
        pos = pos.func_185334_h();
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        field_175730_i.add(te);
    }
    public void func_175713_t(BlockPos pos) { TileEntity te = tileEntities.remove(pos.func_185334_h()); if (te != null) { te.func_145843_s(); field_175730_i.remove(te); } }

    // ---- scheduled updates
    public void func_175684_a(BlockPos pos, Block block, int delay) {
        if (field_72995_K) return;
        NextTickListEntry entry = new NextTickListEntry(pos.func_185334_h(), block, func_82737_E() + delay, tickSequence++);
        if (pendingSet.add(entry)) pendingTicks.add(entry);
    }

    // ---- entities
    public boolean func_72838_d(Entity entity) {
        // Minecraft also refuses non-player entities in unloaded chunks and adds each entity to
        // its chunk; neither happens here.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.func_70029_a(this);
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer) entity);
        return true;
    }
    public void func_72973_f(Entity entity) { entity.func_70106_y(); field_72996_f.remove(entity); field_73010_i.remove(entity); }
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { List<Entity> out = new ArrayList<>(); for (Entity e : field_72996_f) if (e != except && e.func_174813_aQ().func_72326_a(box)) out.add(e); return out; }
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) { return func_175647_a(clazz, box, null); }
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : field_72996_f) if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T) e))) out.add((T) e);
        return out;
    }

    /** The nearest block with a collision box that the segment enters. */
    public RayTraceResult func_72933_a(Vec3d from, Vec3d to) {
        // Tests every block in the segment's bounding box and keeps the nearest hit, whereas
        // Minecraft steps along the line one block at a time, for at most 200 steps.
        RayTraceResult best = null;
        BlockPos a = new BlockPos(Math.min(from.field_72450_a, to.field_72450_a), Math.min(from.field_72448_b, to.field_72448_b), Math.min(from.field_72449_c, to.field_72449_c));
        BlockPos b = new BlockPos(Math.max(from.field_72450_a, to.field_72450_a), Math.max(from.field_72448_b, to.field_72448_b), Math.max(from.field_72449_c, to.field_72449_c));
        for (BlockPos pos : BlockPos.func_177980_a(a, b)) {
            IBlockState state = func_180495_p(pos);
            if (state.func_185890_d(this, pos) == null) continue;
            RayTraceResult hit = state.func_185910_a(this, pos, from, to);
            if (hit != null && (best == null || from.func_72436_e(hit.field_72307_f) < from.func_72436_e(best.field_72307_f))) best = hit;
        }
        return best;
    }
    /** What a projectile moving from one point to the next hits first: a block, or an entity other than itself and the one ignored. */
    public RayTraceResult traceProjectile(Entity projectile, Vec3d from, Vec3d to, Entity ignore) {
        RayTraceResult best = func_72933_a(from, to);
        if (best != null) to = best.field_72307_f;
        AxisAlignedBB path = projectile.func_174813_aQ().func_72321_a(to.field_72450_a - from.field_72450_a, to.field_72448_b - from.field_72448_b, to.field_72449_c - from.field_72449_c).func_186662_g(1.0D);
        for (Entity e : func_72839_b(projectile, path)) {
            if (e == ignore || !e.func_70067_L()) continue;
            RayTraceResult hit = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to);
            if (hit != null && (best == null || best.field_72308_g == null || from.func_72436_e(hit.field_72307_f) < from.func_72436_e(best.field_72307_f))) { best = new RayTraceResult(e); best.field_72307_f = hit.field_72307_f; to = hit.field_72307_f; }
        }
        return best;
    }

    /** One tick: time (the overworld keeps the time all worlds share), due scheduled updates in order, ticking tile entities, then entities. */
    public void func_72835_b() {
        // Day time advances here even when the doDaylightCycle rule is false, which Minecraft
        // checks before advancing it.
        if (field_73011_w.getDimension() == 0) {
            field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
            field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
        }
        while (!pendingTicks.isEmpty() && pendingTicks.first().field_77017_e <= func_82737_E()) {
            NextTickListEntry entry = pendingTicks.pollFirst();
            pendingSet.remove(entry);
            IBlockState state = func_180495_p(entry.field_180282_a);
            if (state.func_177230_c() == entry.func_151351_a()) state.func_177230_c().func_180650_b(this, entry.field_180282_a, state, field_73012_v);
        }
        for (TileEntity te : new ArrayList<>(field_175730_i)) if (!te.func_145837_r() && te instanceof ITickable) ((ITickable) te).func_73660_a();
        for (Entity e : new ArrayList<>(field_72996_f)) {
            if (e.field_70128_L) { field_72996_f.remove(e); continue; }
            e.func_70071_h_();
        }
        field_72996_f.removeIf(e -> e.field_70128_L && !(e instanceof EntityPlayer));
    }
}
