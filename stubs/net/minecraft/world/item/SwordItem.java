// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
    public final Tier tier;
    public final float attackDamage;

    public SwordItem(Tier tier, int damage, float speed, Properties properties) {
        super(properties);
        this.tier = tier;
        attackDamage = damage + tier.m_6631_();
    }

    /**
     * No durability loss here, unlike Minecraft.
     */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
