// Stand-in for Minecraft 1.10.2's TileEntityMobSpawner (with its spawner logic) (host, not rebuilt): only what the mod calls.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic();
    public MobSpawnerBaseLogic func_145881_a() { return spawnerLogic; }

    public static class MobSpawnerBaseLogic {
        private String entityName = "Pig";
        public void func_98272_a(String name) { this.entityName = name; }
        public String func_98276_e() { return entityName; }
    }
}
