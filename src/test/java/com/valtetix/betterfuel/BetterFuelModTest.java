/*
 * Boots the mod once through ModLauncher, then checks its registries, its creative tab, furnace
 * burn times, ore generation in the overworld and the nether, and the rule tests inside the ore
 * features. All tests share that single load and read public fields such as Registry.entries,
 * Level.blocks and Item.category directly. Ore generation is checked by comparing each generated
 * level, position by position, with ModLauncher.chunk for the same dimension.
 */
package com.valtetix.betterfuel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valtetix.betterfuel.init.BetterFuelModBlocks;
import com.valtetix.betterfuel.init.BetterFuelModItems;
import com.valtetix.betterfuel.init.BetterFuelModTabs;
import com.valtetix.betterfuel.world.features.ores.CobaltNOreFeature;
import com.valtetix.betterfuel.world.features.ores.CobaltOreFeature;
import com.valtetix.betterfuel.world.features.ores.DeepslateCobaltOreFeature;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BetterFuelModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so every test sees the same loaded registries.
		ModLauncher.load();
	}

	private static long count(Registry<?> registry) {
		// Only ids in the better_fuel namespace are counted, so other entries in the same registry
		// leave the totals unchanged.
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("better_fuel")).count();
	}

	@Test
	void registersBlocksItemsAndFeatures() {
		assertEquals(3, count(ForgeRegistries.BLOCKS));
		// The expected 14 is the three ore block items checked below plus eleven other items.
		assertEquals(14, count(ForgeRegistries.ITEMS));
		assertEquals(3, count(ForgeRegistries.FEATURES));
		// Each ore id must name a BlockItem whose block is the very Block registered under that
		// id, compared by identity. An item that is not a BlockItem fails on the cast.
		for (String id : List.of("cobalt_ore", "cobalt_n_ore", "deepslate_cobalt_ore"))
			assertSame(ForgeRegistries.BLOCKS.entries.get(new ResourceLocation("better_fuel", id)), ((BlockItem) ForgeRegistries.ITEMS.entries.get(new ResourceLocation("better_fuel", id))).block);
	}

	@Test
	void tabHoldsEveryItem() {
		// The stack returned by the tab's m_6976_ must hold the DIAMOND_FUEL item itself.
		assertSame(BetterFuelModItems.DIAMOND_FUEL.get(), BetterFuelModTabs.TAB_BETTER_FUEL.m_6976_().m_41720_());
		assertFalse(BetterFuelModTabs.TAB_BETTER_FUEL.hasSearchBar());
		// This covers every registered item, not only better_fuel ones as count() does, so an item
		// registered without this tab fails here.
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(BetterFuelModTabs.TAB_BETTER_FUEL, item.category));
	}

	@Test
	void fuelsBurnAndOtherStacksKeepTheirTime() {
		// Each fuel starts from 0, so the expected tick count has to be set by the mod.
		// infinite_fuel, for example, must come back as 999999999.
		Map<String, Integer> ticks = Map.of("stone_fuel", 1900, "iron_fuel", 3500, "gold_fuel", 8000, "diamond_fuel", 28000, "emerald_fuel", 32000, "netherite_fuel", 42000, "cobalt_fuel", 60000, "infinite_fuel", 999999999);
		ticks.forEach((id, expected) -> assertEquals(expected, ModLauncher.burn("better_fuel:" + id, 0), id));
		// cobalt_ingot is started at 1600 and must come back as 1600 untouched.
		assertEquals(1600, ModLauncher.burn("better_fuel:cobalt_ingot", 1600));
	}

	@Test
	void oresReplaceOnlyTheirFillerInTheirDimension() {
		// In the overworld, cobalt_ore may only replace Blocks.f_50069_ and deepslate_cobalt_ore
		// only Blocks.f_152550_. Both must appear at least once.
		assertReplaced("minecraft:overworld", Map.of(BetterFuelModBlocks.COBALT_ORE.get(), Blocks.f_50069_, BetterFuelModBlocks.DEEPSLATE_COBALT_ORE.get(), Blocks.f_152550_));
		assertReplaced("minecraft:the_nether", Map.of(BetterFuelModBlocks.COBALT_N_ORE.get(), Blocks.f_50134_));
	}

	/**
	 * Every position whose block differs from the reference chunk must now hold an ore from the
	 * map, and the map's value must be the block that was there before. The set of ores placed
	 * must equal the map's keys, so a missing ore fails as well as a stray one.
	 */
	private static void assertReplaced(String dimension, Map<Block, Block> fillers) {
		Level level = ModLauncher.generate(dimension, 1);
		Level before = ModLauncher.chunk(level.m_46472_());
		Map<Block, Long> placed = new HashMap<>();
		level.blocks.forEach((pos, state) -> {
			Block was = before.getBlockState(pos).m_60734_();
			if (state.m_60734_() != was) {
				// For a changed block that is not an ore of this dimension, fillers.get gives
				// null, which fails against the earlier block.
				assertSame(fillers.get(state.m_60734_()), was, dimension + " " + pos);
				placed.merge(state.m_60734_(), 1L, Long::sum);
			}
		});
		assertEquals(fillers.keySet(), placed.keySet(), dimension);
	}

	@Test
	void ruleTestTypesRegisterAtCommonSetup() throws Exception {
		// m_7319_ is protected on RuleTest, so it is reached through reflection and setAccessible.
		Method type = RuleTest.class.getDeclaredMethod("m_7319_");
		type.setAccessible(true);
		// Each ore's rule test must report, as its type, exactly the entry registered under
		// better_fuel:<id>_match, for example better_fuel:cobalt_ore_match.
		for (String id : List.of("cobalt_ore", "cobalt_n_ore", "deepslate_cobalt_ore"))
			assertSame(type.invoke(ruleTest(id)), Registry.f_122861_.entries.get(new ResourceLocation("better_fuel", id + "_match")), id);
	}

	private static RuleTest ruleTest(String id) {
		// Returns the target rule test from the ore's OreConfiguration. An id outside the map
		// gives null from get, and the chain then throws a NullPointerException.
		return Map.of("cobalt_ore", CobaltOreFeature.CONFIGURED_FEATURE, "cobalt_n_ore", CobaltNOreFeature.CONFIGURED_FEATURE, "deepslate_cobalt_ore", DeepslateCobaltOreFeature.CONFIGURED_FEATURE).get(id).value().config().target;
	}

	@Test
	void ruleTestsAcceptOnlyTheirOwnFiller() {
		Map<String, Block> fillers = Map.of("cobalt_ore", Blocks.f_50069_, "cobalt_n_ore", Blocks.f_50134_, "deepslate_cobalt_ore", Blocks.f_152550_);
		// Each rule test is tried on all three fillers. It must accept its own, for example
		// cobalt_n_ore with Blocks.f_50134_, and reject the other two.
		fillers.forEach((id, own) -> fillers.values().forEach(filler -> assertEquals(filler == own, ruleTest(id).m_7715_(filler.m_49966_(), new Random()), id)));
	}

	@Test
	void featureOutsideItsDimensionPlacesNothing() {
		// An overworld level filled with the block that cobalt_n_ore replaces, at every offset
		// from -1 to 1 around the origin.
		Level overworld = new Level(Level.f_46428_);
		BlockState netherrack = Blocks.f_50134_.m_49966_();
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					overworld.setBlock(new BlockPos(x, y, z), netherrack);
		// Although every cell holds a block that this feature's rule test accepts, the feature
		// must return false because the level is the overworld. Random seed 1 keeps the run
		// repeatable.
		assertFalse(CobaltNOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(1), new BlockPos(0, 0, 0), CobaltNOreFeature.CONFIGURED_FEATURE.value().config())));
		// Every cell must still hold the same netherrack state object, so even a partial placement
		// fails.
		overworld.blocks.values().forEach(state -> assertSame(netherrack, state));
	}
}
