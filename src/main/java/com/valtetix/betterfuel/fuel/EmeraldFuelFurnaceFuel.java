/*
 * Assigns a burn time to stacks whose m_41720_() is an EmeraldFuelItem and lets all other stacks
 * pass through untouched.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.EmeraldFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmeraldFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof EmeraldFuelItem)
			event.setBurnTime(32000);
	}
}
