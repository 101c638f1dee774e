// Stand-in for Minecraft 1.10.2's Biome (host, not rebuilt): only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Biome {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
    private final String biomeName;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(Biome.BiomeProperties properties) {
        this.biomeName = properties.biomeName;
        // Only sheep, pig, cow and zombie; Minecraft's Biome also lists chickens, more monsters,
        // squid and bats.
        field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
    }

    public static void func_185358_q() {
        // Registers only two biomes, at Minecraft's ids and names.
        func_185354_a(1, "plains", new Biome(new BiomeProperties("Plains")));
        Biome spikes = new Biome(new BiomeProperties("Ice Plains Spikes").func_185410_a(0.0F).func_185411_b());
        spikes.field_76752_A = Blocks.field_150433_aE.func_176223_P();
        func_185354_a(140, "mutated_ice_flats", spikes);
    }
    public static void func_185354_a(int id, String name, Biome biome) { field_185377_q.func_177775_a(id, new ResourceLocation(name), biome); }
    public static Biome func_150568_d(int id) { return field_185377_q.func_148754_a(id); }
    public String func_185359_l() { return biomeName; }
    public void func_180624_a(World world, Random rand, BlockPos pos) {}
    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) { case MONSTER: return field_76761_J; case CREATURE: return field_76762_K; case WATER_CREATURE: return field_76755_L; default: return field_82914_M; }
    }

    public static class SpawnListEntry {
        /**
         * Arguments are dropped; Minecraft stores class, weight and group sizes.
         */
        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {}
    }

    public static class BiomeProperties {
        private final String biomeName;
        public BiomeProperties(String name) { this.biomeName = name; }
        /**
         * Setters ignore their values, which Minecraft's properties keep for the biome.
         */
        public BiomeProperties func_185398_c(float v) { return this; }
        public BiomeProperties func_185400_d(float v) { return this; }
        public BiomeProperties func_185410_a(float v) { return this; }
        public BiomeProperties func_185395_b(float v) { return this; }
        public BiomeProperties func_185411_b() { return this; }
    }
}
