/*
 * Gives stacks whose m_41720_() is a StoneFuelItem a short burn time and ignores every other
 * stack.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.StoneFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StoneFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof StoneFuelItem)
			event.setBurnTime(1900);
	}
}
