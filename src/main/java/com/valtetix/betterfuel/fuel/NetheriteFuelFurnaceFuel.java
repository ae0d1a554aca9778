/*
 * Assigns a burn time to stacks whose m_41720_() is a NetheriteFuelItem and leaves other items to
 * other handlers.
 */
package com.valtetix.betterfuel.fuel;

import com.valtetix.betterfuel.item.NetheriteFuelItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NetheriteFuelFurnaceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() instanceof NetheriteFuelItem)
			event.setBurnTime(42000);
	}
}
