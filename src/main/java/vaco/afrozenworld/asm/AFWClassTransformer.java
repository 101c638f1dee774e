/*
 * Patches chosen classes as they load: the transformed name is looked up in
 * ASMHelper.transformSensitiveClasses, and its position picks which tree edit runs. The class
 * bytes are read into a ClassNode, edited, then written back with frames and stack sizes
 * recomputed. For index 0, each float 3.0f constant in the method matched by
 * ASMHelper.GETGROWTHCHANCE gets a block after it that adds the result of
 * ConfigHooks.checkForMineralWater to float local 7. Names not in the list pass through unchanged.
 */
package vaco.afrozenworld.asm;

import org.objectweb.asm.Opcodes;

import net.minecraft.launchwrapper.IClassTransformer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class AFWClassTransformer implements IClassTransformer, Opcodes{
	public static final Logger logger = LogManager.getLogger("A Frozen World");
	
	@Override
	public byte[] transform(String name, String transformedName, byte[] classBytecode){
		// The lookup uses transformedName, not name, so the list entries must be dotted class
		// names such as "net.minecraft.block.BlockCrops".
		int index = ASMHelper.transformSensitiveClasses.indexOf(transformedName);
		return (index != -1) ? transform(index, classBytecode) : classBytecode;
	}
	
	private static byte[] transform(int index, byte[] classBytecode){
		String className = ASMHelper.transformSensitiveClasses.get(index);

		logger.info("Transforming: " + className);
		try{
			ClassNode node = new ClassNode();
			ClassReader reader = new ClassReader(classBytecode);
			reader.accept(node, 0);
			
			// The case number is the entry's position in transformSensitiveClasses, so reordering
			// that list changes which edit runs; an index with no case is read and written back
			// unedited.
			switch(index){
				case 0:
					transformBlockCrops(node);
					break;
				default: break;
			}
			
			// The inserted loads and calls change stack depth and frames, so both are recomputed
			// by the writer.
			ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS);
			node.accept(writer);
			logger.info("Successfully transformed: " + className);
			
			return writer.toByteArray();
		}catch(Exception e){
			logger.fatal("Error while transforming: " + className + "!!!!");
			e.printStackTrace();
			return classBytecode;
		}
	}
	
	private static void transformBlockCrops(ClassNode node){
		// insert ConfigHooks.checkForMineralWater(world, pos) call
		   // LOAD	float
		   // LOAD	1:	world
		   // LOAD	4:	pos0
		   // LOAD	5:	x offset
		   // ICONST_0
		   // LOAD	6:	z offset
		   // INVOKEVIRTUAL net/minecraft/util/math/BlockPos.add (III)BlockPos;
		   // INVOKESTATIC vaco/afrozenworld/ConfigHooks.checkForMineralWater (Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;)F
		   // FADD
		   // STORE	7:	float
		for(MethodNode method : node.methods){
			if(ASMHelper.matchMethod(method.name, method.desc, ASMHelper.GETGROWTHCHANCE)){
				// Loops over an array snapshot, so instructions inserted below are not visited
				// again.
				for(AbstractInsnNode abnode : method.instructions.toArray()){
					// Every Ldc of exactly 3.0f triggers its own insertion; two such constants
					// would add the hook twice.
					if(abnode instanceof LdcInsnNode && ((LdcInsnNode) abnode).cst instanceof Float && ((Float) ((LdcInsnNode) abnode).cst).floatValue() == 3.0f){
						InsnList instructions = new InsnList();
						LabelNode label = new LabelNode();
						instructions.add(label);
						// Relies on the local layout listed above; the position passed on is
						// pos0.add(x offset, 0, z offset).
						instructions.add(new VarInsnNode(FLOAD, 7));
						instructions.add(new VarInsnNode(ALOAD, 1));
						instructions.add(new VarInsnNode(ALOAD, 4));
						instructions.add(new VarInsnNode(ILOAD, 5));
						instructions.add(new InsnNode(ICONST_0));
						instructions.add(new VarInsnNode(ILOAD, 6));
						instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "net/minecraft/util/math/BlockPos", "add", "(III)Lnet/minecraft/util/math/BlockPos;", false));
						instructions.add(new MethodInsnNode(INVOKESTATIC, "vaco/afrozenworld/ConfigHooks", "checkForMineralWater", "(Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;)F", false));
						instructions.add(new InsnNode(FADD));
						instructions.add(new VarInsnNode(FSTORE, 7));
						// The block goes after the instruction that follows the constant, not
						// directly after the constant.
						method.instructions.insert(abnode.getNext(), instructions);
					}
				}
			}
		}
	}
}
