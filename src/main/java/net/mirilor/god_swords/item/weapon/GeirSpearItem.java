/*
 * A sword that counts its hits in the stack's tag and calls lightning onto the target on every
 * third hit. On right-click it gives the user a timed effect, gated by an item cooldown. The
 * counter is stored on the stack itself, so it follows that stack rather than the player.
 */
package net.mirilor.god_swords.item.weapon;

import net.mirilor.god_swords.item.tier.ModTiers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public class GeirSpearItem extends SwordItem {
    private static final String HIT_TAG = "GeirHits";

    public GeirSpearItem() {
        super(
                ModTiers.DIVINE,
                10,
                -2.4F,
                new Item.Properties().m_41487_(1).m_41486_()
        );
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        CompoundTag tag = stack.m_41784_();
        // A missing tag reads as 0, so the first hit stores 1 and the second stores 2. The third
        // reaches 3, triggers the strike and stores 0.
        int hits = tag.m_128451_(HIT_TAG) + 1;

        // The reset happens only inside this branch, so the counter returns to 0 only where the
        // attacker's world is a ServerLevel.
        if (hits >= 3 && attacker.m_9236_() instanceof ServerLevel level) {
            LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
            if (bolt != null) {
                bolt.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                // The attacker is passed to the bolt only when it is a player; for any other
                // attacker null is passed.
                bolt.m_20879_(attacker instanceof Player p ? (ServerPlayer) p : null);
                level.m_7967_(bolt);
            }
            hits = 0; // reset after shock
        }

        tag.m_128405_(HIT_TAG, hits);
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The effect and the 100-tick cooldown are applied only on the server, and only while the
        // item is not already cooling down.
        if (!level.f_46443_) {
            if (!player.m_36335_().m_41519_(this)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
                player.m_36335_().m_41524_(this, 100);
            }
        }

        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
