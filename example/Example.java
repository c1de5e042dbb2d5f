/*
 * Prints the registered item ids and the armory tab's title, icon class and item classes, then
 * takes the sword named by args[0] and hits a zombie args[1] times. Each hit posts a knockback
 * event, calls the weapon's hit method, then posts a tick event for the player, so the knockback
 * result can only reflect earlier hits. Afterwards it prints the zombie's state, any spawned
 * entities, one use of the weapon and the stack's tag.
 */
import net.mirilor.god_swords.GodSwords;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part: loads the mod, then a player hits a zombie with one weapon.
public class Example {
    public static void main(String[] args) {
        // Constructing the mod fills the item registry and the tab map, and every lookup below
        // depends on that.
        new GodSwords();
        var tab = Registries.f_279569_.get("god_swords:armory_tab");
        System.out.println("items " + ForgeRegistries.ITEMS.keySet() + "\ntab " + tab.title().key() + ", icon " + tab.icon().get().item.getClass().getSimpleName()
                + ", items " + tab.items().stream().map(item -> item.getClass().getSimpleName()).toList());
        // An unknown name gives null and fails on the next line; an item that is not a SwordItem
        // throws ClassCastException.
        var weapon = (SwordItem) ForgeRegistries.ITEMS.get("god_swords:" + args[0]);
        System.out.println("attack damage " + weapon.attackDamage + ", durability " + weapon.tier.m_6609_());
        var level = new ServerLevel();
        var player = new ServerPlayer(level);
        var zombie = new LivingEntity(level);
        player.held = new ItemStack(weapon);
        zombie.m_6027_(2, 0, 0);
        // args[1] is the hit count, so zero or a negative number runs no hits.
        for (int hit = 1; hit <= Integer.parseInt(args[1]); hit++) {
            System.out.println("hit " + hit + ": knockback " + (MinecraftForge.EVENT_BUS.post(new LivingKnockBackEvent(zombie)) ? "cancelled" : "taken"));
            weapon.m_7579_(player.held, zombie, player);
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
        }
        System.out.println("zombie: health " + zombie.health + ", fire ticks " + zombie.fireTicks + ", motion " + zombie.motion + ", effects " + zombie.effects.values());
        level.entities.forEach(bolt -> System.out.println("lightning at " + bolt.m_20182_()));
        System.out.println("use: " + weapon.m_7203_(level, player, InteractionHand.MAIN_HAND).result() + "\nplayer: attack speed modifiers " + player.m_21051_(Attributes.f_22283_).modifiers.values() + ", effects " + player.effects.values()
                + ", on cooldown " + player.m_36335_().m_41519_(weapon) + "\ntag " + player.held.m_41783_());
        // isRepairable runs between the tag printed above and the one printed here, so any change
        // it makes to the tag shows up in this line.
        System.out.println("repairable " + weapon.isRepairable(player.held) + ", tag " + player.held.m_41783_());
    }
}
