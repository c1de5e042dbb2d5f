// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

public class IEventBus {
    private final Set<Class<?>> classes = new LinkedHashSet<>();

    public void register(Class<?> target) { classes.add(target); }

    public boolean post(Event event) {
        for (Class<?> target : classes) {
            for (Method m : target.getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterTypes()[0].isInstance(event)) {
                    try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }
            }
        }
        return event.isCanceled();
    }
}
