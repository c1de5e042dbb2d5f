/*
 * A sword that counts hits in the stack's tag and, after normal sword hit handling, stuns and
 * blinds the target on every 7th hit and ignites it on every 25th. Knockback is cancelled while an
 * entity carries the stun's first effect. The counter is cleared from a stack whenever it is
 * checked for repair.
 */
package net.mirilor.god_swords.item.weapon;

import net.mirilor.god_swords.item.tier.ModTiers;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LuminiaSwordItem extends SwordItem {
    private static final String HIT_COUNTER_TAG = "LuminiaHitCounter";

    private static final int BASE_DAMAGE = 14;
    private static final int BLINDNESS_EVERY = 7;
    private static final int FIRE_EVERY = 25;
    private static final int STUN_DURATION = 60;
    private static final int BLINDNESS_DURATION = 100;
    private static final int FIRE_DURATION = 80;

    public LuminiaSwordItem() {
        super(ModTiers.DIVINE,BASE_DAMAGE, -2.4f, new Properties().m_41487_(1).m_41486_());
        MinecraftForge.EVENT_BUS.register(LuminiaSwordItem.class);
    }

    @Override
    public boolean m_7579_(ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {

        // A missing tag reads as 0, so counting starts at 1, and hitting never resets it. For
        // example, hit 175 is a multiple of both 7 and 25 and triggers both branches.
        int hitCount = stack.m_41784_().m_128451_(HIT_COUNTER_TAG) + 1;
        stack.m_41784_().m_128405_(HIT_COUNTER_TAG, hitCount);

        // The base hit handling runs before the extra effects, and its result is returned
        // unchanged.
        boolean result = super.m_7579_(stack, target, attacker);

        if (hitCount % BLINDNESS_EVERY == 0) {
            applyStun(target);
            applyBlindness(target);
        }

        if (hitCount % FIRE_EVERY == 0) {
            target.m_20254_(4);
        }

        return result;
    }

    private void applyStun(LivingEntity target) {
        // This uses the same three effects and amplifiers as Hrist's stun, lasting 60 ticks.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, STUN_DURATION, 255, false, false, true));
        target.m_7292_(new MobEffectInstance(MobEffects.f_19603_, STUN_DURATION, 128, false, false, true));
        target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, STUN_DURATION, 255, false, false, true));
    }

    private void applyBlindness(LivingEntity target) {
        // Blindness lasts 100 ticks at amplifier 0, the lowest level.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, BLINDNESS_DURATION, 0, false, false, true));
    }

    @SubscribeEvent
    public static void onKnockback(LivingKnockBackEvent event) {
        LivingEntity target = event.getEntity();
        if (target.m_21023_(MobEffects.f_19597_)) {
            event.setCanceled(true);
        }
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        // Removing the tag resets the count, so the 7th-hit and 25th-hit cycles start over
        // whenever this check runs on the stack.
        if (stack.m_41783_() != null && stack.m_41783_().m_128441_(HIT_COUNTER_TAG)) {
            stack.m_41783_().m_128473_(HIT_COUNTER_TAG);
        }
        return super.isRepairable(stack);
    }
}
