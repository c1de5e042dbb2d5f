/*
 * JUnit tests that load the mod once, then check the registries, the tab, the resource files and
 * each weapon's hit and use effects. JUnit builds a new instance for each test, so level, player
 * and target start fresh, while registries, listeners and items are static and shared.
 */
package net.mirilor.god_swords;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mirilor.god_swords.item.ModItems;
import net.mirilor.god_swords.item.weapon.HristSwordItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class GodSwordsTest {
    /**
     * Kept in insertion order because the tests compare it with List.copyOf of the target's
     * LinkedHashMap values.
     */
    static final List<MobEffectInstance> STUN = List.of(
            new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false, true),
            new MobEffectInstance(MobEffects.f_19603_, 60, 128, false, false, true),
            new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false, true));

    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    final LivingEntity target = new LivingEntity(level);

    @BeforeAll
    static void load() {
        new GodSwords();
    }

    @Test
    void loadingRegistersItemsTabAndResources() throws Exception {
        // Key order is registration order, because the item map is a LinkedHashMap.
        assertEquals("[god_swords:geir, god_swords:hrist, god_swords:gunn, god_swords:luminia]", ForgeRegistries.ITEMS.keySet().toString());
        var tab = Registries.f_279569_.get("god_swords:armory_tab");
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.values()), tab.items());
        assertSame(ModItems.LUMINIA.get(), tab.icon().get().item);
        assertEquals("creativetab.armory_tab", tab.title().key());
        // A missing language file makes the stream null and the read throw.
        String lang = new String(getClass().getResourceAsStream("/assets/god_swords/lang/en_us.json").readAllBytes());
        for (String name : List.of("geir", "hrist", "gunn", "luminia")) {
            assertTrue(lang.contains("\"item.god_swords." + name + "\""));
            assertNotNull(getClass().getResource("/assets/god_swords/models/item/" + name + ".json"));
            assertNotNull(getClass().getResource("/assets/god_swords/textures/item/" + name + ".png"));
        }
    }

    @Test
    void geirStrikesEveryThirdHitAndGivesStrengthOnUse() {
        var geir = ModItems.GEIR.get();
        var stack = new ItemStack(geir);
        target.m_6027_(2, 1, 5);
        // Expected bolt count after each hit is 0, 0, 1, 1, 1, so only the third of five hits
        // strikes.
        for (int hit = 1; hit <= 5; hit++) {
            geir.m_7579_(stack, target, player);
            assertEquals(hit < 3 ? 0 : 1, level.entities.size());
        }
        var bolt = (LightningBolt) level.entities.get(0);
        assertEquals("(2.0, 1.0, 5.0)", bolt.m_20182_().toString());
        assertSame(player, bolt.cause);

        // A client-side level must give no effect.
        geir.m_7203_(new Level(true), player, null);
        assertTrue(player.effects.isEmpty());
        geir.m_7203_(level, player, null);
        // remove empties the map, so the check after the next use sees only what that use added.
        assertEquals(new MobEffectInstance(MobEffects.f_19600_, 100, 0), player.effects.remove(MobEffects.f_19600_));
        assertEquals(100, player.m_36335_().ticks.get(geir));
        // The first use's cooldown entry never counts down here, so this use must add nothing.
        geir.m_7203_(level, player, null);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void hristStunsAndHastensThenCoolsDown() {
        var hrist = ModItems.HRIST.get();
        var speed = player.m_21051_(Attributes.f_22283_).modifiers;
        // Takes health from 20 to 11 and sets f_19802_ to 20; the two hits must then leave 6.
        target.m_6469_(null, 9);
        hrist.m_7579_(null, target, player);
        hrist.m_7579_(null, target, player);
        // Two hits still give exactly the three stun effects, because a repeated effect replaces
        // its map entry.
        assertEquals(STUN, List.copyOf(target.effects.values()));
        assertEquals(6, target.health);
        assertEquals(200, player.m_36335_().ticks.get(hrist));

        var knockback = new LivingKnockBackEvent(target);
        // Calls the listener directly instead of posting, so only this handler decides the cancel.
        HristSwordItem.ForgeEvents.onKnockback(knockback);
        assertTrue(knockback.isCanceled());
        var tick = new LivingEvent.LivingTickEvent(player);
        MinecraftForge.EVENT_BUS.post(tick);
        // While the 200-tick cooldown entry exists, a tick adds one attack speed modifier of 4.0.
        assertEquals(4.0, speed.values().iterator().next().amount());
        player.m_36335_().ticks.clear();
        MinecraftForge.EVENT_BUS.post(tick);
        assertTrue(speed.isEmpty());
        assertEquals(InteractionResult.PASS, hrist.m_7203_(level, player, null).result());
    }

    @Test
    void gunnIgnitesAndLaunchesTheTargetAway() {
        // The player stays at the origin, so the target lies along (0, 0, -1); the expected motion
        // is 3.0 along that with 0.4 upward.
        target.m_6027_(0, 0, -2);
        ModItems.GUNN.get().m_7579_(null, target, player);
        assertEquals(80, target.fireTicks);
        assertEquals("(0.0, 0.4, -3.0)", target.motion.toString());
        assertTrue(target.f_19864_);
    }

    @Test
    void luminiaStunsEverySeventhHitAndIgnitesOnTheTwentyFifth() {
        var luminia = ModItems.LUMINIA.get();
        var stack = new ItemStack(luminia);
        for (int hit = 1; hit <= 25; hit++) {
            luminia.m_7579_(stack, target, player);
            // Hits 1 to 6 add nothing; from hit 7 on, the target holds the three stun effects plus
            // blindness.
            assertEquals(hit < 7 ? 0 : 4, target.effects.size());
            assertEquals(hit < 25 ? 0 : 80, target.fireTicks);
        }
        assertEquals(STUN, List.copyOf(target.effects.values()).subList(0, 3));
        assertEquals(100, target.effects.get(MobEffects.f_19610_).duration());
        // Called for its side effect, which must remove the hit counter key from the stack's tag.
        luminia.isRepairable(stack);
        assertFalse(stack.m_41783_().m_128441_("LuminiaHitCounter"));
    }
}
