/*
 * Registers the four weapon items under the "god_swords" namespace through one deferred register,
 * each built by its no-argument constructor. Other code, such as the creative tab and Hrist's
 * cooldown check, reaches the items only through these RegistryObject handles. Calling get() on
 * them works only after register has attached ITEMS to the mod event bus and registration has run.
 */
package net.mirilor.god_swords.item;

import net.mirilor.god_swords.item.weapon.GeirSpearItem;
import net.mirilor.god_swords.item.weapon.GunnSwordItem;
import net.mirilor.god_swords.item.weapon.HristSwordItem;
import net.mirilor.god_swords.item.weapon.LuminiaSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {


    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "god_swords");

    public static final RegistryObject<Item> GEIR = ITEMS.register("geir",
            GeirSpearItem::new);

    public static final RegistryObject<Item> HRIST = ITEMS.register("hrist",
            HristSwordItem::new);

    public static final RegistryObject<Item> GUNN = ITEMS.register("gunn",
            GunnSwordItem::new);

    public static final RegistryObject<Item> LUMINIA = ITEMS.register("luminia",
            LuminiaSwordItem::new);


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }


}
