// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) { super(type, world); }
    public static AttributeModifierMap.MutableAttribute func_234275_m_() { return func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D); }
    protected abstract net.minecraft.util.SoundEvent func_190727_o();
    /**
     * Only sets the bow; Minecraft first runs the base method, which may also add armor.
     */
    protected void func_180481_a(DifficultyInstance difficulty) { func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f)); }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }
}
