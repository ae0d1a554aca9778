/*
 * A plain item with no behaviour of its own, given BetterFuelModTabs.TAB_BETTER_FUEL through
 * m_41491_.
 */
package com.valtetix.betterfuel.item;

import com.valtetix.betterfuel.init.BetterFuelModTabs;

import net.minecraft.world.item.Item;

public class CobaltFuelItem extends Item {
	public CobaltFuelItem() {
		super(new Item.Properties().m_41491_(BetterFuelModTabs.TAB_BETTER_FUEL));
	}
}
