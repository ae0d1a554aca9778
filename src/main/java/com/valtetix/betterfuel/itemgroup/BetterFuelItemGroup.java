/*
 * Builds the mod's creative tab when initElements runs and stores it in the static tab field,
 * where other code can read it.
 */
package com.valtetix.betterfuel.itemgroup;

import com.valtetix.betterfuel.BetterFuelModElements;
import com.valtetix.betterfuel.item.DiamondFuelItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterFuelModElements.ModElement.Tag
public class BetterFuelItemGroup extends BetterFuelModElements.ModElement {
	public BetterFuelItemGroup(BetterFuelModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The static tab field stays null until this assignment runs, and "tabbetter_fuel" is the
		// label string passed to the tab.
		tab = new ItemGroup("tabbetter_fuel") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a fresh stack of DiamondFuelItem.block instead of returning a
				// cached one.
				return new ItemStack(DiamondFuelItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
