/*
 * A sword whose every hit ignites the target and launches it away from the attacker before the
 * normal sword hit handling runs.
 */
package net.mirilor.god_swords.item.weapon;

import net.mirilor.god_swords.item.tier.ModTiers;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class GunnSwordItem extends SwordItem {

    public GunnSwordItem() {
        super(
                ModTiers.DIVINE,
                12,
                -3.2F,
                new Item.Properties().m_41487_(1).m_41486_()
        );
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_20254_(4);

        // The unit direction from attacker to target is scaled to 3.0 horizontally. Its y part is
        // then replaced by a fixed 0.4, so the launch is the same whatever the height difference.
        // If both stand at the same point, the direction is zero and only the upward push remains.
        Vec3 direction = target.m_20182_().m_82546_(attacker.m_20182_()).m_82541_();
        double strength = 3.0; // Horizontal launch power
        Vec3 knockback = direction.m_82490_(strength);

        double upward = 0.4; // Vertical arc
        target.m_20334_(knockback.f_82479_, upward, knockback.f_82481_);
        // Marking the target as hurt makes the new velocity get sent to clients.
        target.f_19864_ = true;

        return super.m_7579_(stack, target, attacker);
    }

}
