/*
 * On the server and outside its 200-tick cooldown, a hit from a player stuns the target with three
 * effects at high amplifiers, deals 5.0 extra damage, adds a +4.0 attribute modifier to the player
 * and starts the cooldown. The nested ForgeEvents handlers work alongside this. One cancels
 * knockback on any entity carrying the stun's first effect. The other removes the modifier from
 * any player whose Hrist cooldown has ended, so the bonus lasts about as long as the cooldown.
 */
package net.mirilor.god_swords.item.weapon;

import java.util.UUID;

import net.mirilor.god_swords.item.ModItems;
import net.mirilor.god_swords.item.tier.ModTiers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HristSwordItem extends SwordItem {
    private static final int BASE_DAMAGE = 9;
    private static final float ATTACK_SPEED = -2.4F;
    private static final float BONUS_DAMAGE = 5.0F;
    private static final int STUN_TICKS = 60;
    private static final int CD_TICKS = 200;

    private static final double SPEED_BONUS = 4.0;
    /**
     * This fixed UUID is how the modifier is found before adding, so it is not applied twice, and
     * how onTick removes it later.
     */
    private static final UUID SPEED_MOD_UUID = UUID.fromString("c0e0d72a-4a47-4f3e-9ec3-1d6b92f0d9ed");

    public HristSwordItem() {
        super(ModTiers.DIVINE, BASE_DAMAGE, ATTACK_SPEED, new Properties().m_41487_(1).m_41486_());
        MinecraftForge.EVENT_BUS.register(ForgeEvents.class);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (attacker instanceof Player player && !player.m_9236_().f_46443_) {

            // The cooldown gates the whole special effect, so hits during the 200 ticks deal only
            // normal sword damage.
            if (!player.m_36335_().m_41519_(this)) {
                // Maxed stun effects
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, STUN_TICKS, 255, false, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19603_, STUN_TICKS, 128, false, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, STUN_TICKS, 255, false, false, true));

                AttributeInstance speedAttr = player.m_21051_(Attributes.f_22283_);
                // Adding is skipped when a modifier with this UUID is already present, because
                // adding one with an existing UUID throws.
                if (speedAttr != null && speedAttr.m_22111_(SPEED_MOD_UUID) == null) {
                    speedAttr.m_22118_(new AttributeModifier(
                            SPEED_MOD_UUID,
                            "hrist_attack_speed",
                            SPEED_BONUS,
                            AttributeModifier.Operation.ADDITION
                    ));
                }

                // Resetting the target's hurt timer to 0 lets the extra 5.0 damage land right
                // after the hit that triggered this call. Otherwise the second damage could be
                // ignored as falling inside the hit's invulnerability window.
                target.f_19802_ = 0;
                target.m_6469_(target.m_269291_().m_269075_(player), BONUS_DAMAGE);

                // The cooldown starts last. onTick keeps the modifier until these 200 ticks pass
                // and then strips it.
                player.m_36335_().m_41524_(this, CD_TICKS);
            }
        }

        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Right-click does nothing and passes the held stack back.
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    @Mod.EventBusSubscriber(modid = "god_swords", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {
        @SubscribeEvent
        public static void onKnockback(LivingKnockBackEvent event) {
            LivingEntity target = event.getEntity();
            // This cancels knockback for any entity with this effect, not only Hrist targets.
            // Luminia's stun applies the same effect.
            if (target.m_21023_(MobEffects.f_19597_)) {
                event.setCanceled(true);
            }
        }

        // Remove the speed bonus from players off cooldown
        @SubscribeEvent
        public static void onTick(LivingEvent.LivingTickEvent event) {
            if (event.getEntity() instanceof Player player) {
                // This runs on every tick for every player, so the modifier is removed on the
                // first tick after the cooldown ends. Removing a UUID that is not present does
                // nothing.
                if (!player.m_36335_().m_41519_(ModItems.HRIST.get())) {
                    AttributeInstance attr = player.m_21051_(Attributes.f_22283_);
                    if (attr != null) {
                        attr.m_22120_(SPEED_MOD_UUID);
                    }
                }
            }
        }
    }
}
