/*
 * Mod entry point: constructing it passes the mod event bus first to the item registrations and
 * then to the creative tab registration.
 */
package net.mirilor.god_swords;

import net.mirilor.god_swords.item.ModCreativeModTabs;
import net.mirilor.god_swords.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("god_swords")
public class GodSwords {
    public GodSwords() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
    }
}
