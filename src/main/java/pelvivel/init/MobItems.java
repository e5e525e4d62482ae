/*
 * Creates one plain item and registers it as pelvivel:maw_tongue when the item registry event
 * fires; the static field stays null until then.
 */
package pelvivel.init;

import pelvivel.Pelvivel;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MobItems {
    public static Item maw_tongue;

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        maw_tongue = new Item(new Item.Properties()).setRegistryName(Pelvivel.MOD_ID, "maw_tongue");
        event.getRegistry().register(maw_tongue);
    }
}
