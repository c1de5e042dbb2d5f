// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    public boolean f_19864_;
    public int fireTicks, f_19802_;
    public float health = 20;

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /**
     * Overwrites; Minecraft only raises it.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public DamageSources m_269291_() { return new DamageSources(); }
    /**
     * Refuses damage while f_19802_ > 10; Minecraft still deals the excess over the last hit.
     */
    public boolean m_6469_(DamageSource source, float amount) { if (f_19802_ > 10) return false; f_19802_ = 20; health -= amount; return true; }
}
