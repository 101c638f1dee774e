// Stand-in for Minecraft 1.10.2's EntityDamageSource (host, not rebuilt): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity field_76386_o;
    public EntityDamageSource(String damageType, Entity source) { super(damageType); this.field_76386_o = source; }
    @Override public Entity func_76346_g() { return field_76386_o; }
}
