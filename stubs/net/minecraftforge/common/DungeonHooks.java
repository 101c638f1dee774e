// Stand-in for Forge's DungeonHooks (host, not rebuilt): only what the mod calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** A weighted draw among the dungeon mobs. */
public class DungeonHooks {
    private static final Map<String, Integer> dungeonMobs = new LinkedHashMap<>();
    static { dungeonMobs.put("Skeleton", 100); dungeonMobs.put("Zombie", 200); dungeonMobs.put("Spider", 100); }
    public static String getRandomDungeonMob(Random rand) {
        int total = 0;
        for (int w : dungeonMobs.values()) total += w;
        int pick = rand.nextInt(total);
        for (Map.Entry<String, Integer> e : dungeonMobs.entrySet()) if ((pick -= e.getValue()) < 0) return e.getKey();
        throw new IllegalStateException();
    }
}
