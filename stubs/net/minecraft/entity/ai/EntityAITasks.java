// Stand-in for Minecraft 1.10.2's EntityAITasks (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

/** Starts a task when it should execute and no running task of higher priority shares its mutex bits, updates it while it continues, resets it when it stops. */
public class EntityAITasks {
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
    private final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    public void func_75774_a() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_75730_c) {
                if (!canUse(entry) || !entry.field_75733_a.func_75253_b()) { entry.field_75730_c = false; entry.field_75733_a.func_75251_c(); field_75780_b.remove(entry); }
            } else if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
                entry.field_75730_c = true; entry.field_75733_a.func_75249_e(); field_75780_b.add(entry);
            }
        }
        for (EntityAITaskEntry entry : field_75780_b) entry.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75780_b) {
            if (other == entry) continue;
            boolean clash = (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0;
            if (entry.field_75731_b >= other.field_75731_b ? clash : clash && !other.field_75733_a.func_75252_g()) return false;
        }
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_75730_c;
        public EntityAITaskEntry(int priority, EntityAIBase task) { this.field_75731_b = priority; this.field_75733_a = task; }
    }
}
