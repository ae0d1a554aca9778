/*
 * Sets a burn time for stacks whose m_41720_() is an IronFuelItem and leaves all other stacks
 * unchanged.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.IronFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IronFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof IronFuelItem)
			event.setBurnTime(3500);
	}
}
