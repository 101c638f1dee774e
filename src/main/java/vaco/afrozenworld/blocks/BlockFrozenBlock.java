/*
 * Block whose state is an int METADATA in 0..maxMeta plus DORMANT, packed into metadata as
 * METADATA times two plus a dormant bit. The shape, light, collision, ray-trace and side-render
 * overrides pass the state to FrozenBlockRegistry.getFrozenState and answer with the returned
 * state's value, so the block copies another state's behaviour. When that lookup throws
 * ArrayIndexOutOfBoundsException, each of these falls back to the BlockNode result.
 */
package vaco.afrozenworld.blocks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.framework.FrozenBlockRegistry;

public class BlockFrozenBlock extends BlockNode{
	/**
	 * Per-instance property assigned in func_180661_e; it stays null until that has run.
	 */
	public PropertyInteger METADATA;
	/**
	 * Static, so all instances share one range, and func_180661_e reads it when building METADATA;
	 * it must be set before the block state container is built.
	 */
	public static int maxMeta;
	private String frozenStateName;
	
	public BlockFrozenBlock(int id){
		super(Material.field_151598_x);
		this.func_149711_c(2.25f);
		this.func_149752_b(50f);
		this.func_149663_c(getUnlocalizedTag(id));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(METADATA, 0).func_177226_a(DORMANT, false));
	}
	
	public String func_149732_F(){
		return "Frozen Block";
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos){
		// Reads the state stored at pos, so the mirror follows the actual state there; the answer
		// is the negation of the mirrored material's func_76230_c.
		IBlockState state = worldIn.func_180495_p(pos);
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			return !mirrored.func_185904_a().func_76230_c();
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_176205_b(worldIn, pos);
		}
	}
	
	@Override
	public boolean func_149662_c(IBlockState state){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			return mirrored.func_185914_p();
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_149662_c(state);
		}
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			return mirrored.func_185917_h();
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_149686_d(state);
		}
	}

	@Override
	public int func_149717_k(IBlockState state){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			return mirrored.func_177230_c().func_149717_k(mirrored);
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_149717_k(state);
		}
	}

	@Override
	public int func_149750_m(IBlockState state){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			// Half the mirrored value by integer division: 15 gives 7, 1 gives 0.
			return mirrored.func_177230_c().func_149750_m(mirrored) / 2;
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_149750_m(state);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(blockState);
			return mirrored.func_185894_c(blockAccess, pos, side);
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			return mirrored.func_185890_d(world, pos);
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_180646_a(state, world, pos);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			return mirrored.func_185918_c(world, pos);
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_180640_a(state, world, pos);
		}
	}

	@Override
	public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end){
		try{
			IBlockState mirrored = FrozenBlockRegistry.getFrozenState(state);
			return mirrored.func_185910_a(world, pos, start, end);
		}catch(ArrayIndexOutOfBoundsException e){
			return super.func_180636_a(state, world, pos, start, end);
		}
	}

	@SideOnly(value = Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list){
		// Adds maxMeta + 1 stacks with damage 0 through maxMeta; maxMeta 3 gives four stacks.
		for(int i = 0; i < maxMeta + 1; i++){
			list.add(new ItemStack(itemIn, 1, i));
		}
	}
	
	public static String getUnlocalizedTag(int id){
		// Zero or negative ids give "frozenBlock"; id 2 gives "frozenBlock2".
		String variant = id > 0 ? Integer.toString(id) : "";
		return "frozenBlock".concat(variant);
	}
	
	@Override
	public IBlockState func_176203_a(int meta){
		// The upper bits give METADATA and the low bit gives DORMANT: meta 7 gives METADATA 3 and
		// dormant true.
		return func_176223_P().func_177226_a(METADATA, meta >> 1).func_177226_a(DORMANT, (meta & 1) >= 1);
	}
	
	@Override
	public int func_176201_c(IBlockState state){
		// Inverse of func_176203_a: METADATA 3 with dormant true gives 3 << 1 | 1 = 7.
		return state.func_177229_b(METADATA) << 1 | (state.func_177229_b(DORMANT) ? 1 : 0);
	}
	
	@Override
	protected BlockStateContainer func_180661_e(){
		this.METADATA = PropertyInteger.func_177719_a("metadata", 0, maxMeta);
		return new BlockStateContainer(this, new IProperty[]{METADATA, DORMANT});
	}
}
