// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    /**
     * Always true here; Forge also requires a damageable, repairable item.
     */
    public boolean isRepairable(ItemStack stack) { return true; }

    public static class Properties {
        public int stackSize = 64;
        public boolean fireResistant;

        public Properties m_41487_(int size) { stackSize = size; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
