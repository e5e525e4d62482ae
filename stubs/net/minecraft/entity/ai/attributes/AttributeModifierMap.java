// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
    public static final Map<net.minecraft.entity.EntityType<?>, AttributeModifierMap> BY_TYPE = new HashMap<>();
    public final Map<Attribute, Double> values = new LinkedHashMap<>();

    public static class MutableAttribute {
        private final AttributeModifierMap map = new AttributeModifierMap();
        public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) { return func_233815_a_(attribute, attribute.defaultValue); }
        public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) { map.values.put(attribute, value); return this; }
        /**
         * Returns the live map; Minecraft returns a copy and forbids later additions.
         */
        public AttributeModifierMap func_233813_a_() { return map; }
    }
}
