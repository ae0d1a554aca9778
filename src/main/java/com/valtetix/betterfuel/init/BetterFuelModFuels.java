/*
 * Sets furnace burn times for the mod's fuel items by checking each fuel event's stack against the
 * registered items; a stack of any other item leaves the event unchanged.
 */
package com.valtetix.betterfuel.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this class subscribes to the Forge event bus, which is where furnace fuel
 * events are posted.
 */
@Mod.EventBusSubscriber
public class BetterFuelModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The stack's m_41720_() result is compared by reference with each RegistryObject's get().
		// The first match sets a time in ticks, for example 1900 for STONE_FUEL, and the else
		// chain stops there.
		if (event.getItemStack().m_41720_() == BetterFuelModItems.STONE_FUEL.get())
			event.setBurnTime(1900);
		else if (event.getItemStack().m_41720_() == BetterFuelModItems.IRON_FUEL.get())
			event.setBurnTime(3500);
		else if (event.getItemStack().m_41720_() == BetterFuelModItems.GOLD_FUEL.get())
			event.setBurnTime(8000);
		else if (event.getItemStack().m_41720_() == BetterFuelModItems.DIAMOND_FUEL.get())
			event.setBurnTime(28000);
		else if (event.getItemStack().m_41720_() == BetterFuelModItems.NETHERITE_FUEL.get())
			event.setBurnTime(42000);
		else if (event.getItemStack().m_41720_() == BetterFuelModItems.COBALT_FUEL.get())
			event.setBurnTime(60000);
		else if (event.getItemStack().m_41720_() == BetterFuelModItems.INFINITE_FUEL.get())
			event.setBurnTime(999999999);
		else if (event.getItemStack().m_41720_() == BetterFuelModItems.EMERALD_FUEL.get())
			event.setBurnTime(32000);
	}
}
