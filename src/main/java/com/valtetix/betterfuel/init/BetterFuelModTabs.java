/*
 * Builds the mod's single creative tab on demand; TAB_BETTER_FUEL stays null until load() runs,
 * and BetterFuelModItems needs it set first.
 */
package com.valtetix.betterfuel.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BetterFuelModTabs {
	public static CreativeModeTab TAB_BETTER_FUEL;

	public static void load() {
		TAB_BETTER_FUEL = new CreativeModeTab("tabbetter_fuel") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BetterFuelModItems.DIAMOND_FUEL.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
