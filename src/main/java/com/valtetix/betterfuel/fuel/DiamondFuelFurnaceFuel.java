/*
 * Gives stacks whose m_41720_() is a DiamondFuelItem their own furnace burn time and ignores every
 * other item passing through the event.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.DiamondFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiamondFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof DiamondFuelItem)
			event.setBurnTime(28000);
	}

}
