/*
 * Defines the wasteland biome. The constructor sets both surface block fields to one state,
 * empties four creature lists, adds snow flurries to one of them and builds three feature
 * generators. Each decoration call rolls the three public static chances in turn and runs
 * whichever generators win. It then hands over to the standard biome decoration.
 */
package vaco.afrozenworld.world.biomes;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenIcePath;

import vaco.afrozenworld.entities.EntitySnowFlurry;
import vaco.afrozenworld.world.gen.feature.WorldGenGlacier;
import vaco.afrozenworld.world.gen.feature.WorldGenIceMound;

public class BiomeWasteland extends Biome {

    private WorldGenIcePath icePathGen;
    private WorldGenIceMound iceMoundGen;
    private WorldGenGlacier glacierGen;

    /**
     * These fields are shared by every instance, and each is an "1 in N" bound for Random.nextInt.
     * A value of 5 gives a 20% chance per decoration call, and a value of 0 or less makes nextInt
     * throw.
     */
    public static int packedIceSpotChance = 5;
    public static int iceClumpChance = 15;
    public static int glacierChance = 500;

    public BiomeWasteland(BiomeProperties properties) {
        super(properties);

        this.icePathGen = new WorldGenIcePath(6);
        this.iceMoundGen = new WorldGenIceMound();
        this.glacierGen = new WorldGenGlacier(Blocks.field_150432_aD.func_176223_P(), 350);
        this.field_76752_A = Blocks.field_150433_aE.func_176223_P();
        this.field_76753_B = Blocks.field_150433_aE.func_176223_P();
        this.field_76762_K.clear();

        this.field_76761_J.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();

        // Weight 200, in groups of 2 to 4.
        this.field_76761_J.add(new SpawnListEntry(EntitySnowFlurry.class, 200, 2, 4));
    }

    /**
     * Decorates the biome with packed ice paths, ice mounds and glaciers.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        int offsetX;
        int offsetZ;

        if (rand.nextInt(BiomeWasteland.packedIceSpotChance) == 0) {
            // The offsets run from 8 to 23 on each axis.
            offsetX = rand.nextInt(16) + 8;
            offsetZ = rand.nextInt(16) + 8;
            this.icePathGen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)));
        }

        if (rand.nextInt(BiomeWasteland.iceClumpChance) == 0) {
            offsetX = rand.nextInt(16) + 8;
            offsetZ = rand.nextInt(16) + 8;
            this.iceMoundGen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)));
        }

        // The glacier uses pos itself, without a random offset.
        if (rand.nextInt(BiomeWasteland.glacierChance) == 0) {
            this.glacierGen.func_180709_b(worldIn, rand, pos);
        }

        super.func_180624_a(worldIn, rand, pos);
    }

}
