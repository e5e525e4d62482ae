// Forge stand-in: not served here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);
}
