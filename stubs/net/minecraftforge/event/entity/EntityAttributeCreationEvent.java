// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
    /**
     * A repeat entry overwrites; Forge throws.
     */
    public void put(net.minecraft.entity.EntityType<? extends net.minecraft.entity.LivingEntity> entity, AttributeModifierMap map) { AttributeModifierMap.BY_TYPE.put(entity, map); }
}
