/*
 * Sets a furnace burn time for stacks whose m_41720_() is a CobaltFuelItem and leaves every other
 * stack unchanged for other listeners.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.CobaltFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CobaltFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof CobaltFuelItem)
			event.setBurnTime(60000);
	}

}
