// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public ServerPlayer cause;

    public LightningBolt(Level level) { super(level); }
    public void m_20879_(ServerPlayer cause) { this.cause = cause; }
}
