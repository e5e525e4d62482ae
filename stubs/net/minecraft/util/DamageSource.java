// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource(null), field_76379_h = new DamageSource(null);
    private final Entity source;
    /**
     * Minecraft's constructor takes a type name, not an entity.
     */
    public DamageSource(Entity source) { this.source = source; }
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(mob); }
    public Entity func_76346_g() { return source; }
}
