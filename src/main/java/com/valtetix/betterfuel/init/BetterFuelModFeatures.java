/*
 * Registers three ore features under better_fuel and keeps, for each, a record of its generation
 * step, its biome set and a supplier of its placed feature. When a biome loads,
 * addFeaturesToBiomes walks those records and appends each matching placed feature to the biome's
 * list for that step. The order of the static fields matters. REGISTRY and FEATURE_REGISTRATIONS
 * are declared above the RegistryObject fields, so both exist when register() runs during class
 * initialization. Moving them below would make register() fail with a NullPointerException.
 */
package com.valtetix.betterfuel.init;

import com.valtetix.betterfuel.world.features.ores.CobaltNOreFeature;
import com.valtetix.betterfuel.world.features.ores.CobaltOreFeature;
import com.valtetix.betterfuel.world.features.ores.DeepslateCobaltOreFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each feature() runs when features register, after blocks. The placed features reach the biomes
 * on the Forge bus.
 */
@Mod.EventBusSubscriber
public class BetterFuelModFeatures {
	/**
	 * BetterFuelMod hands this to the mod bus. The entries queued below are created only when that
	 * bus fires the feature registry event, and the RegistryObjects stay unresolved until then.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "better_fuel");
	/**
	 * Filled once during class initialization, one record per feature in field order, and
	 * afterwards only read by addFeaturesToBiomes.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The method reference is a Supplier, so CobaltOreFeature.feature() runs only when the
	 * register fires, not while this class initializes.
	 */
	public static final RegistryObject<Feature<?>> COBALT_ORE = register("cobalt_ore", CobaltOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobaltOreFeature.GENERATE_BIOMES, CobaltOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COBALT_N_ORE = register("cobalt_n_ore", CobaltNOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobaltNOreFeature.GENERATE_BIOMES, CobaltNOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_COBALT_ORE = register("deepslate_cobalt_ore", DeepslateCobaltOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateCobaltOreFeature.GENERATE_BIOMES, DeepslateCobaltOreFeature::placedFeature));

	/**
	 * The record and the feature are queued in one call, so every registered feature also gets a
	 * biome entry and neither list can get ahead of the other.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Null biomes means every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// An empty set matches no biome, unlike null. placedFeature().get() runs again for
			// every biome that matches.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * stage selects which per-step list of the biome receives the feature. biomes is compared with
	 * BiomeLoadingEvent.getName().
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
