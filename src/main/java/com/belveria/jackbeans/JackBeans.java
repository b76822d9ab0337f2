/*
 * On construction, hands the mod event bus to the item and block registers, whose entries are
 * built later when each registry fires on that bus.
 */
package com.belveria.jackbeans;

import com.belveria.jackbeans.block.ModBlocks;
import com.belveria.jackbeans.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jackbeans")
public class JackBeans {
    public JackBeans() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }
}
