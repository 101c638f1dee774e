// Stand-in for Forge's GameRegistry (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    private static final List<Integer> worldGeneratorWeights = new ArrayList<>();

    /** Blocks take the next id that no block or item holds; an item block takes its block's id; other items the next free item id. */
    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        if (object.getRegistryName() == null) throw new IllegalArgumentException("Attempted to register a object with no name: " + object);
        if (object instanceof Block) {
            int id = 256;
            while (Block.func_149682_b(Block.func_149729_e(id)) == id || Item.func_150899_d(id) != null) ++id;
            Block.func_176215_a(id, object.getRegistryName(), (Block) object);
        } else if (object instanceof ItemBlock) {
            Item.func_179214_a(((ItemBlock) object).func_179223_d(), (Item) object);
        } else if (object instanceof Item) {
            int id = 4096;
            while (Item.func_150899_d(id) != null) ++id;
            Item.func_179217_a(id, object.getRegistryName(), (Item) object);
        }
        // An entry that is neither a block nor an item is returned unregistered here, while Forge
        // registers it in the registry for its type.
        return object;
    }

    public static void registerTileEntity(Class<? extends TileEntity> clazz, String id) { TileEntity.func_145826_a(clazz, id); }
    public static void addShapedRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= weight) ++i;
        worldGenerators.add(i, generator); worldGeneratorWeights.add(i, weight);
    }

    /** Each generator gets a Random seeded from the world seed and the chunk position. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        Random seeds = new Random(world.func_72905_C());
        long xSeed = seeds.nextLong() >> 2 + 1L, zSeed = seeds.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ world.func_72905_C();
        for (IWorldGenerator generator : worldGenerators) generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }
}
