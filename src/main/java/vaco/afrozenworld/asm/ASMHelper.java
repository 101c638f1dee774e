/*
 * Holds the lookup data the transformer reads: the class names to patch and "name descriptor"
 * strings that matchMethod splits to test a method node.
 */
package vaco.afrozenworld.asm;

import com.google.common.collect.Lists;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.world.biome.Biome;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.InsnList;

public class ASMHelper {
	/**
	 * Order matters: AFWClassTransformer switches on each name's index, so entry 0 gets the crop
	 * edit.
	 */
	public static final List<String> transformSensitiveClasses = Lists.newArrayList();
	
	static{
		transformSensitiveClasses.add("net.minecraft.block.BlockCrops");
	}
	
	// Method name identifiers for methods we want to hook
	
	public static final String GETGROWTHCHANCE = "getGrowthChance (Lnet/minecraft/block/Block;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;)F";
	
	/**
	 * The comparison must hold a space between name and descriptor; without one parts[1] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static boolean matchMethod(String name, String desc, String comparison){
		String[] parts = comparison.split(" ");
		return parts[0].equals(name) && parts[1].equals(desc);
	}
	
	private static String constructMethodIdentifier(Class clazz, int methodIndex){
		Method m = Biome.class.getMethods()[methodIndex];
		return m.getName().concat(" " + Type.getMethodDescriptor(m));
	}
	
	public static InsnList convertToInstructionList(String asmRaw){
		InsnList list = new InsnList();
		
		return list;
	}
}
