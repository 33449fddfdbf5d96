/*
 * Hooks the mod into data generation: the constructor adds a listener for the client data-gather
 * event, which builds a provider with ModRecipeProvider.Runner's constructor.
 */
package com.dalberio.craftingtableplus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(CraftingTablePlus.MOD_ID)
public class CraftingTablePlus {
    public static final String MOD_ID = "craftingtableplus";

    public CraftingTablePlus(IEventBus modEventBus) {
        modEventBus.addListener(GatherDataEvent.Client.class,
                event -> event.createProvider(ModRecipeProvider.Runner::new));
    }
}
