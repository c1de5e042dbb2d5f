/*
 * Defers creation of one creative tab under the "god_swords" namespace and attaches it to a mod
 * event bus through register. The tab's icon and contents come from the RegistryObject handles in
 * ModItems, read lazily inside suppliers, so those items must already be registered when the tab
 * is built.
 */
package net.mirilor.god_swords.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "god_swords");

    public static final RegistryObject<CreativeModeTab> ARMORY_TAB = CREATIVE_MODE_TABS.register("armory_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.LUMINIA.get()))
                    .m_257941_(Component.m_237115_("creativetab.armory_tab"))
                    .m_257501_((displayParams, out) -> {
                        out.m_246326_(ModItems.GEIR.get());
                        out.m_246326_(ModItems.HRIST.get());
                        out.m_246326_(ModItems.GUNN.get());
                        out.m_246326_(ModItems.LUMINIA.get());
                    })

                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
