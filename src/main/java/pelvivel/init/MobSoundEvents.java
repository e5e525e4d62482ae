/*
 * Registers three ghost sound events when the sound registry event fires and keeps them in static
 * fields.
 */
package pelvivel.init;

import pelvivel.Pelvivel;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MobSoundEvents {
    public static SoundEvent entity_ghost_ambient;
    public static SoundEvent entity_ghost_hurt;
    public static SoundEvent entity_ghost_death;

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // This order is the order the test expects in its registered list.
        entity_ghost_ambient = register(event, "entity.ghost.ambient");
        entity_ghost_hurt = register(event, "entity.ghost.hurt");
        entity_ghost_death = register(event, "entity.ghost.death");
    }

    private static SoundEvent register(RegistryEvent.Register<SoundEvent> event, String name) {
        // One id serves as both the sound's location and its registry name, so "entity.ghost.hurt"
        // becomes pelvivel:entity.ghost.hurt.
        ResourceLocation id = new ResourceLocation(Pelvivel.MOD_ID, name);
        SoundEvent sound = new SoundEvent(id).setRegistryName(id);
        event.getRegistry().register(sound);
        return sound;
    }
}
