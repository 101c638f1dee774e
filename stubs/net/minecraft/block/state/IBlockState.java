// Stand-in for Minecraft 1.10.2's IBlockState (host, not rebuilt): only what the mod calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
    Block func_177230_c();
    default Material func_185904_a() { return func_177230_c().func_149688_o(this); }
    default boolean func_185914_p() { return func_177230_c().func_149662_c(this); }
    default boolean func_185917_h() { return func_177230_c().func_149686_d(this); }
    /**
     * Unlike the host, which asks the block and so lets a block override it, this always combines
     * material opacity with a full cube.
     */
    default boolean func_185896_q() { return func_185904_a().func_76218_k() && func_185917_h(); }
    default EnumBlockRenderType func_185901_i() { return func_177230_c().func_149645_b(this); }
    default float func_185887_b(World world, BlockPos pos) { return func_177230_c().func_176195_g(this, world, pos); }
    default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return func_177230_c().func_185496_a(this, world, pos); }
    default AxisAlignedBB func_185890_d(World world, BlockPos pos) { return func_177230_c().func_180646_a(this, world, pos); }
    default AxisAlignedBB func_185918_c(World world, BlockPos pos) { return func_177230_c().func_180640_a(this, world, pos); }
    default RayTraceResult func_185910_a(World world, BlockPos pos, Vec3d start, Vec3d end) { return func_177230_c().func_180636_a(this, world, pos, start, end); }
    default boolean func_185894_c(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().func_176225_a(this, world, pos, side); }
    default boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().doesSideBlockRendering(this, world, pos, side); }
}
