package pelvivel.common.entities;

import static org.junit.Assert.*;

import org.junit.Test;

import pelvivel.init.MobEntities;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;

public class SkeletalKnightTest {

    @Test
    public void knightSpawnsWithAStoneSwordAndTargetsPlayers() {
        Mobs mobs = new Mobs();
        SkeletalKnightEntity knight = mobs.spawn(MobEntities.skeletal_knight, SpawnReason.NATURAL, 0, 64, 0);
        assertSame(Items.field_151052_q, knight.func_184614_ca().func_77973_b());
        PlayerEntity player = mobs.player(5, 64, 0);
        mobs.tick(1);
        assertSame(player, knight.func_70638_az());
    }
}
