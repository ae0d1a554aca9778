/*
 * Defines an ore feature for COBALT_N_ORE. feature() creates the feature and registers configured
 * and placed versions named "better_fuel:cobalt_n_ore", keeping all three in statics that
 * placedFeature() hands out later. At generation time m_142674_ lets OreFeature run only for the
 * one key in generate_dimensions. A nested rule test decides which existing blocks a vein may
 * replace, and its type is registered during common setup.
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

public class CobaltNOreFeature extends OreFeature {
	/**
	 * All three statics stay null until feature() runs; calling it again replaces them with new
	 * objects.
	 */
	public static CobaltNOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CobaltNOreFeature();
		// The vein uses the nested rule test as its target, a state taken from COBALT_N_ORE
		// through m_49966_(), and a size of 3. COBALT_N_ORE must already be registered, or get()
		// fails.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_fuel:cobalt_n_ore", FEATURE, new OreConfiguration(CobaltNOreFeatureRuleTest.INSTANCE, BetterFuelModBlocks.COBALT_N_ORE.get().m_49966_(), 3));
		// The placement modifiers apply in list order: a CountPlacement of 12, an
		// InSquarePlacement, a HeightRangePlacement between anchors 0 and 32 made by m_158922_,
		// and then a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_fuel:cobalt_n_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not run yet.
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the single key Level.f_46429_, which m_142674_ compares with the generating level's
	 * key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	public CobaltNOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a level whose key is not in the set, the method returns false without reaching
		// OreFeature, so no ore is placed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * This annotation subscribes the nested class's static init to the mod bus, where
	 * FMLCommonSetupEvent is posted.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class CobaltNOreFeatureRuleTest extends RuleTest {
		static final CobaltNOreFeatureRuleTest INSTANCE = new CobaltNOreFeatureRuleTest();
		/**
		 * Codec.unit decodes to the one INSTANCE every time, because the test carries no data.
		 */
		private static final Codec<CobaltNOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CobaltNOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_fuel:cobalt_n_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		/**
		 * On the first test, base_blocks is filled with the single block Blocks.f_50134_. After
		 * that, a state passes only when blockAt.m_60734_() is in that list; the Random argument
		 * is never consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns the same object that init registers, which keeps this test paired with its
		 * registered id.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
