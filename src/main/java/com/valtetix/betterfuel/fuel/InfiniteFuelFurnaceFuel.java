/*
 * Gives stacks whose m_41720_() is an InfiniteFuelItem a very large burn time and leaves every
 * other stack as the event reports it.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.InfiniteFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfiniteFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof InfiniteFuelItem)
			event.setBurnTime(999999999);
	}
}
