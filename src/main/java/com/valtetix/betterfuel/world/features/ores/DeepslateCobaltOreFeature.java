/*
 * Defines an ore feature for DEEPSLATE_COBALT_ORE. feature() builds it and registers configured
 * and placed versions named "better_fuel:deepslate_cobalt_ore", storing them in statics that
 * placedFeature() returns. The m_142674_ override rejects levels whose key is not in
 * generate_dimensions before OreFeature runs. The nested rule test limits what a vein may replace,
 * and its type is registered as "better_fuel:deepslate_cobalt_ore_match" during common setup.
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

public class DeepslateCobaltOreFeature extends OreFeature {
	/**
	 * Each of these is null before feature() runs, and a second call replaces all three.
	 */
	public static DeepslateCobaltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DeepslateCobaltOreFeature();
		// The configuration pairs the nested rule test with DEEPSLATE_COBALT_ORE's m_49966_()
		// state and a vein size of 3; the block must already be registered for get() to succeed.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_fuel:deepslate_cobalt_ore", FEATURE, new OreConfiguration(DeepslateCobaltOreFeatureRuleTest.INSTANCE, BetterFuelModBlocks.DEEPSLATE_COBALT_ORE.get().m_49966_(), 3));
		// Same modifier order as the other cobalt features, with a count of 12, but the
		// HeightRangePlacement spans anchors -64 to 0, which meets CobaltOreFeature's 0 to 32
		// range at anchor 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_fuel:deepslate_cobalt_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() sets PLACED_FEATURE.
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only Level.f_46428_, the same key CobaltOreFeature checks, so both cobalt veins
	 * generate in one dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public DeepslateCobaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other level key ends the call with false, and OreFeature is never reached.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * This annotation puts the nested class's static init on the mod bus, where
	 * FMLCommonSetupEvent arrives.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class DeepslateCobaltOreFeatureRuleTest extends RuleTest {
		static final DeepslateCobaltOreFeatureRuleTest INSTANCE = new DeepslateCobaltOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, because the test stores no data.
		 */
		private static final Codec<DeepslateCobaltOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateCobaltOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_fuel:deepslate_cobalt_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		/**
		 * On first use, the list becomes just Blocks.f_152550_. A state passes only if
		 * blockAt.m_60734_() is that block, and the Random argument is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns the object that init registers, so the test and its registered id stay matched.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
