/*
 * Defines an ore feature for COBALT_ORE. feature() creates it and registers configured and placed
 * versions named "better_fuel:cobalt_ore", keeping them in statics that placedFeature() returns.
 * m_142674_ passes generation to OreFeature only when the level's key is in generate_dimensions.
 * The nested rule test chooses which blocks a vein may replace, and its type is registered as
 * "better_fuel:cobalt_ore_match" during common setup.
 */
package com.valtetix.betterfuel.world.features.ores;

import com.valtetix.betterfuel.init.BetterFuelModBlocks;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CobaltOreFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each later call overwrites all three.
	 */
	public static CobaltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CobaltOreFeature();
		// Builds a vein of size 3 from COBALT_ORE's m_49966_() state, matched against the nested
		// rule test. The block must be registered before this runs, or get() fails.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_fuel:cobalt_ore", FEATURE, new OreConfiguration(CobaltOreFeatureRuleTest.INSTANCE, BetterFuelModBlocks.COBALT_ORE.get().m_49966_(), 3));
		// Modifiers apply in order: a CountPlacement of 12, an InSquarePlacement, a
		// HeightRangePlacement from anchor 0 to anchor 32, and then a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_fuel:cobalt_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has populated PLACED_FEATURE.
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the single key Level.f_46428_, which is the same key DeepslateCobaltOreFeature uses.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public CobaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A non-matching level key returns false immediately, so OreFeature places nothing there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * This annotation puts the nested class's static init on the mod bus so that it receives
	 * FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class CobaltOreFeatureRuleTest extends RuleTest {
		static final CobaltOreFeatureRuleTest INSTANCE = new CobaltOreFeatureRuleTest();
		/**
		 * Decoding always yields INSTANCE, since the test has no fields to read.
		 */
		private static final Codec<CobaltOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CobaltOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_fuel:cobalt_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		/**
		 * The list is built on the first call with only Blocks.f_50069_. A state matches when its
		 * m_60734_() block is that one, and random plays no part in the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns the type object that init registered, which ties this test to
		 * "better_fuel:cobalt_ore_match".
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
