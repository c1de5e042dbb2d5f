// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
    /**
     * Only ints, unlike Minecraft's tags of any type.
     */
    private final TreeMap<String, Integer> ints = new TreeMap<>();

    public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { ints.put(key, value); }
    public boolean m_128441_(String key) { return ints.containsKey(key); }
    public void m_128473_(String key) { ints.remove(key); }
    public String toString() { return ints.toString(); }
}
