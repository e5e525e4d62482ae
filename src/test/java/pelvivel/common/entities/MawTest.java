package pelvivel.common.entities;

import static org.junit.Assert.*;

import org.junit.Test;

import pelvivel.init.MobEntities;
import pelvivel.init.MobItems;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Difficulty;

public class MawTest {
    private final Mobs mobs = new Mobs();

    private MawEntity maw(SpawnReason reason, boolean friendly) {
        MawEntity maw = mobs.spawn(MobEntities.maw, reason, 0, 64, 0);
        CompoundNBT saved = maw.func_189511_e(new CompoundNBT());
        saved.func_74757_a("Friendly", friendly);
        maw.func_70020_e(saved);
        return maw;
    }

    private ActionResultType use(MawEntity maw, PlayerEntity player, ItemStack stack) {
        player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
        return maw.func_184230_a(player, Hand.MAIN_HAND);
    }

    @Test
    public void mawHoldsAndBitesItsPreyAndRegeneratesAfterAKill() {
        MawEntity maw = maw(SpawnReason.SPAWN_EGG, false);
        WolfEntity wolf = mobs.vanilla(WolfEntity::new, 1.5, 64, 0.5);
        mobs.tick(1);
        assertEquals(0.5, wolf.func_226277_ct_(), 0);
        assertEquals(17.0F, wolf.func_110143_aJ(), 0);
        assertTrue(wolf.func_70644_a(Effects.field_76421_d));
        assertFalse(wolf.func_70644_a(Effects.field_188424_y));
        wolf.func_70606_j(1);
        mobs.tick(20);
        assertFalse(wolf.func_70089_S());
        assertTrue(maw.func_70644_a(Effects.field_76428_l));
    }

    @Test
    public void mawOnTheCeilingLiftsItsPreyAndLooksFromItsSurface() {
        MawEntity maw = maw(SpawnReason.SPAWN_EGG, false);
        assertEquals(0.5F, maw.func_70047_e(), 0);
        maw.setAttachmentFace(Direction.UP);
        assertEquals(1.0F, maw.func_70047_e(), 0);
        WolfEntity wolf = mobs.vanilla(WolfEntity::new, 1.5, 64, 0.5);
        mobs.tick(1);
        assertTrue(wolf.func_70644_a(Effects.field_188424_y) && wolf.func_70644_a(Effects.field_204839_B));
        MawEntity natural = mobs.spawn(MobEntities.maw, SpawnReason.NATURAL, 5, 64, 0);
        assertEquals(natural.getAttachmentFace() == Direction.UP ? 71 : 64, natural.func_226278_cu_(), 0);
    }

    @Test
    public void mawLeavesCreepersAndMawsAloneAndOnlyHuntsPlayersUnlessBred() {
        MawEntity bred = maw(SpawnReason.BREEDING, false);
        mobs.vanilla(CreeperEntity::new, 1, 64, 0.5);
        mobs.player(0.5, 64, 1.5);
        MawEntity hunter = mobs.spawn(MobEntities.maw, SpawnReason.SPAWN_EGG, 1, 64, 1);
        mobs.tick(1);
        assertNull(bred.func_70638_az());
        assertTrue(hunter.func_70638_az() instanceof PlayerEntity);
    }

    @Test
    public void mawCannotBeKnockedBackOrPushedAndSavesItsFace() {
        MawEntity maw = maw(SpawnReason.SPAWN_EGG, true);
        maw.setAttachmentFace(Direction.UP);
        maw.func_70097_a(DamageSource.func_76358_a(mobs.vanilla(WolfEntity::new, 0.5, 64, 0.8)), 1);
        assertSame(Vector3d.field_186680_a, maw.func_213322_ci());
        MawEntity loaded = MobEntities.maw.func_200721_a(mobs.world);
        loaded.func_70020_e(maw.func_189511_e(new CompoundNBT()));
        assertEquals(Direction.UP, loaded.getAttachmentFace());
        assertTrue(loaded.func_213392_I());
    }

    @Test
    public void friendlyMawStaysOnPeacefulAndTradesItsTongueForAGoldNugget() {
        MawEntity friendly = maw(SpawnReason.SPAWN_EGG, true);
        MawEntity hostile = mobs.spawn(MobEntities.maw, SpawnReason.SPAWN_EGG, 3, 64, 0);
        ITextComponent name = () -> "Chompy";
        friendly.func_200203_b(name);
        friendly.func_70606_j(30);
        mobs.world.difficulty = Difficulty.PEACEFUL;
        mobs.tick(1);
        assertTrue(friendly.func_70089_S());
        assertFalse(hostile.func_70089_S());
        PlayerEntity player = mobs.player(0.5, 64, 3);
        ItemStack flesh = new ItemStack(Items.field_151078_bh, 2);
        assertEquals(ActionResultType.SUCCESS, use(friendly, player, flesh));
        assertEquals(35.0F, friendly.func_110143_aJ(), 0);
        assertEquals(1, flesh.func_190916_E());
        assertEquals(ActionResultType.SUCCESS, use(friendly, player, new ItemStack(Items.field_151074_bl)));
        assertFalse(friendly.func_70089_S());
        ItemStack tongue = mobs.world.loadedEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d()).findFirst().get();
        assertSame(MobItems.maw_tongue, tongue.func_77973_b());
        assertSame(name, tongue.func_200301_q());
    }

    @Test
    public void hostileMawIgnoresNuggetsAndFlesh() {
        MawEntity maw = maw(SpawnReason.SPAWN_EGG, false);
        maw.func_70606_j(30);
        PlayerEntity player = mobs.player(0.5, 64, 3);
        assertEquals(ActionResultType.PASS, use(maw, player, new ItemStack(Items.field_151078_bh)));
        assertEquals(ActionResultType.PASS, use(maw, player, new ItemStack(Items.field_151074_bl)));
        assertEquals(30.0F, maw.func_110143_aJ(), 0);
        assertTrue(maw.func_70089_S());
    }
}
