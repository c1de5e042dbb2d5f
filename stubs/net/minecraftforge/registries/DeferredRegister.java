// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>();
        entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
        return object;
    }

    /**
     * Runs entries now, ignoring the bus; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
