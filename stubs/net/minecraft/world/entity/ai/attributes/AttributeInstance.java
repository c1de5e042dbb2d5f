// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    public final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
    /**
     * Replaces a same-id modifier; Minecraft throws instead.
     */
    public void m_22118_(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
    public void m_22120_(UUID id) { modifiers.remove(id); }
}
