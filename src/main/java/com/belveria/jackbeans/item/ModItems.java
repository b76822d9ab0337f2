/*
 * Declares the item registrations under the "jackbeans" namespace. They stay deferred until
 * register attaches the list to an event bus.
 */
package com.belveria.jackbeans.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "jackbeans");

    /**
     * The supplier builds a MagicBeansItem with default properties only when the item registry
     * fires, so this holder is empty before then.
     */
    public static final RegistryObject<Item> MAGICBEANS_ITEM = ITEMS.register("magicbeans",
            () -> new MagicBeansItem(new Item.Properties()));

    public static void register(IEventBus eventBus) { // register items to our IEventBus
        // Must run during mod setup, or the deferred entries are never added.
        ITEMS.register(eventBus);
    }
}
