// Stand-in for Minecraft 1.10.2's Block (with Forge's additions to it) (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ObjectIntIdentityMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<>(new ResourceLocation("air"));
    public static final ObjectIntIdentityMap<IBlockState> field_176229_d = new ObjectIntIdentityMap<>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185506_k = null;

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected float field_149782_v, field_149781_w;
    protected int field_149786_r, field_149784_t;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    public float field_149765_K = 0.6F;
    private String unlocalizedName;

    /**
     * Light opacity stays 0 here, while Minecraft sets it to 255 when the default state is an
     * opaque cube.
     */
    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public static void func_176215_a(int id, ResourceLocation name, Block block) {
        field_149771_c.func_177775_a(id, name, block);
        if (block.getRegistryName() == null) block.setRegistryName(name);
        for (IBlockState state : block.func_176194_O().func_177619_a()) field_176229_d.func_148746_a(state, id << 4 | block.func_176201_c(state));
    }
    public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }
    public static Block func_149729_e(int id) { return field_149771_c.func_148754_a(id); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }
    public final IBlockState func_176223_P() { return defaultBlockState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) {
        if (state != null && !state.func_177228_b().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    public Block func_149711_c(float hardness) { this.field_149782_v = hardness; if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F; return this; }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
    public Block func_149722_s() { return func_149711_c(-1.0F); }
    /**
     * The tab is dropped here, while Minecraft stores it so the block is listed in that creative
     * tab.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
    public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }
    public Block func_149713_g(int opacity) { this.field_149786_r = opacity; return this; }
    public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
    /**
     * The flag is ignored here, while Minecraft records it and gives random ticks only to blocks
     * that set it.
     */
    public Block func_149675_a(boolean ticks) { return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public String func_149732_F() { return net.minecraft.util.text.translation.I18n.func_74838_a(func_149739_a() + ".name"); }
    public SoundType func_185467_w() { return field_149762_H; }
    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public int func_149717_k(IBlockState state) { return field_149786_r; }
    public int func_149750_m(IBlockState state) { return field_149784_t; }
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !field_149764_J.func_76230_c(); }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    /**
     * Only the neighbour decides here. Minecraft first draws a side whenever this block's bounding
     * box stops short of that face.
     */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return !world.func_180495_p(pos.func_177972_a(side)).doesSideBlockRendering(world, pos.func_177972_a(side), side.func_176734_d()); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    /**
     * This gives null for a material that does not block movement, while Minecraft's Block returns
     * the bounding box whatever the material.
     */
    public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return field_149764_J.func_76230_c() ? state.func_185900_c(world, pos) : field_185506_k; }
    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) { return state.func_185900_c(world, pos).func_186670_a(pos); }
    public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) {
        Vec3d a = start.func_72441_c(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p()), b = end.func_72441_c(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p());
        RayTraceResult hit = state.func_185900_c(world, pos).func_72327_a(a, b);
        return hit == null ? null : new RayTraceResult(hit.field_72307_f.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), hit.field_178784_b, pos);
    }
    public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(item)); }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
    public void func_180663_b(World world, BlockPos pos, IBlockState state) { if (hasTileEntity(state)) world.func_175713_t(pos); }
    public void func_176199_a(World world, BlockPos pos, Entity entity) {}
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
    public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }
    public int func_180651_a(IBlockState state) { return 0; }
    /**
     * The count and the items come from func_149745_a and func_180660_a alone. Minecraft with
     * Forge gathers drops through getDrops and fires a harvest event.
     */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        if (world.field_72995_K) return;
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, world.field_73012_v, fortune);
            if (item != null) func_180635_a(world, pos, new ItemStack(item, 1, func_180651_a(state)));
        }
    }
    /**
     * The item spawns at the exact block centre with no random offset, pickup delay or doTileDrops
     * check, all of which Minecraft applies.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack == null) return;
        EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
        world.func_72838_d(item);
    }

    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World world, IBlockState state) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null; }
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return state.func_185896_q(); }
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { Item item = Item.func_150898_a(this); return item == null ? null : new ItemStack(item, 1, func_180651_a(state)); }
    public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target) { return target.apply(state); }
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return state.func_185914_p(); }
    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
