// Stand-in for Minecraft 1.10.2's EntityList (host, not rebuilt): only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;

public class EntityList {
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<>();
    public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<>();
    /**
     * This stub ignores the id, while Minecraft also keeps maps between ids and classes and
     * between names and ids.
     */
    public static void func_75618_a(Class<? extends Entity> clazz, String name, int id) { field_75625_b.put(name, clazz); field_75626_c.put(clazz, name); }
    public static void func_151514_a() {
        func_75618_a(EntityItem.class, "Item", 1);
        func_75618_a(EntityZombie.class, "Zombie", 54);
        func_75618_a(EntityPig.class, "Pig", 90);
        func_75618_a(EntitySheep.class, "Sheep", 91);
        func_75618_a(EntityCow.class, "Cow", 92);
        func_75618_a(EntityHorse.class, "EntityHorse", 100);
    }
}
