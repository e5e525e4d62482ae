// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

public class EventBus implements net.minecraftforge.eventbus.api.IEventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.put(method, target);
        }
    }
    /**
     * Runs listeners in registration order with no priorities, and lets reflective errors escape.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
            Method method = listener.getKey();
            if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || method.getGenericParameterTypes()[0].getTypeName().contains('<' + ((RegistryEvent.Register<?>) event).type.getName()))) method.invoke(listener.getValue(), event);
        }
    }
}
