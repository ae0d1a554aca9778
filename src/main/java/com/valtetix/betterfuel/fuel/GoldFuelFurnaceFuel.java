/*
 * Sets a burn time for stacks whose m_41720_() is a GoldFuelItem and leaves other fuel queries to
 * the remaining listeners.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.GoldFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoldFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof GoldFuelItem)
			event.setBurnTime(8000);
	}
}
