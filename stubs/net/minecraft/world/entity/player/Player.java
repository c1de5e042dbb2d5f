// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public ItemStack held;

    public Player(Level level) { super(level); attackSpeed = new AttributeInstance(); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    /**
     * Ignores hand; Minecraft returns that hand's item.
     */
    public ItemStack m_21120_(InteractionHand hand) { return held; }
}
