// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> target) {
        for (Method m : target.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && !listeners.contains(m)) listeners.add(m);
        }
    }

    public boolean post(Event event) {
        // Keeps calling listeners after a cancel; Forge skips those not receiving cancelled
        // events.
        for (Method m : listeners) {
            if (m.getParameterTypes()[0].isInstance(event)) {
                try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
        return event.isCanceled();
    }
}
