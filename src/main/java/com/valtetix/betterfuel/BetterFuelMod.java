/*
 * Constructed by Forge for the mod id better_fuel, it loads the creative tab and then attaches the
 * block, item and feature deferred registers to the mod event bus, so their entries are created
 * when Forge fills each registry.
 */
package com.valtetix.betterfuel;

import com.valtetix.betterfuel.init.BetterFuelModBlocks;
import com.valtetix.betterfuel.init.BetterFuelModFeatures;
import com.valtetix.betterfuel.init.BetterFuelModItems;
import com.valtetix.betterfuel.init.BetterFuelModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("better_fuel")
public class BetterFuelMod {
	public BetterFuelMod() {
		// The tab comes first: BetterFuelModItems reads it while it initializes.
		BetterFuelModTabs.load();
		// DeferredRegisters must be attached to this mod bus, not the Forge bus, or their entries
		// are never created and their RegistryObjects never resolve.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BetterFuelModBlocks.REGISTRY.register(bus);
		BetterFuelModItems.REGISTRY.register(bus);
		BetterFuelModFeatures.REGISTRY.register(bus);
	}
}
