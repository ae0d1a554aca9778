/*
 * Registers the mod's items under "better_fuel": eleven standalone items built from their own
 * classes, plus one block item for each ore in BetterFuelModBlocks, placed in the tab from
 * BetterFuelModTabs. Each supplier runs only when Forge fills the item registry, so get() on these
 * fields works only after that. BetterFuelModFuels compares furnace stacks against several of
 * these entries.
 */
package com.valtetix.betterfuel.init;

import com.valtetix.betterfuel.item.CoalMoldItem;
import com.valtetix.betterfuel.item.CobaltFuelItem;
import com.valtetix.betterfuel.item.CobaltIngotItem;
import com.valtetix.betterfuel.item.CobaltScrapItem;
import com.valtetix.betterfuel.item.DiamondFuelItem;
import com.valtetix.betterfuel.item.EmeraldFuelItem;
import com.valtetix.betterfuel.item.GoldFuelItem;
import com.valtetix.betterfuel.item.InfiniteFuelItem;
import com.valtetix.betterfuel.item.IronFuelItem;
import com.valtetix.betterfuel.item.NetheriteFuelItem;
import com.valtetix.betterfuel.item.StoneFuelItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterFuelModItems {
    /**
     * This must stay above every entry, since the static initializers below call register on it in
     * declaration order.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "better_fuel");
    public static final RegistryObject<Item> STONE_FUEL = REGISTRY.register("stone_fuel", () -> new StoneFuelItem());
    public static final RegistryObject<Item> IRON_FUEL = REGISTRY.register("iron_fuel", () -> new IronFuelItem());
    public static final RegistryObject<Item> GOLD_FUEL = REGISTRY.register("gold_fuel", () -> new GoldFuelItem());
    public static final RegistryObject<Item> DIAMOND_FUEL = REGISTRY.register("diamond_fuel",
            () -> new DiamondFuelItem());
    public static final RegistryObject<Item> NETHERITE_FUEL = REGISTRY.register("netherite_fuel",
            () -> new NetheriteFuelItem());
    public static final RegistryObject<Item> COAL_MOLD = REGISTRY.register("coal_mold", () -> new CoalMoldItem());
    public static final RegistryObject<Item> COBALT_FUEL = REGISTRY.register("cobalt_fuel",
            () -> new CobaltFuelItem());
    public static final RegistryObject<Item> COBALT_INGOT = REGISTRY.register("cobalt_ingot",
            () -> new CobaltIngotItem());
    public static final RegistryObject<Item> INFINITE_FUEL = REGISTRY.register("infinite_fuel",
            () -> new InfiniteFuelItem());
    public static final RegistryObject<Item> COBALT_SCRAP = REGISTRY.register("cobalt_scrap",
            () -> new CobaltScrapItem());
    /**
     * BetterFuelModTabs.TAB_BETTER_FUEL is read while this class initializes.
     * BetterFuelModTabs.load() must therefore have run before this class is first used, or null is
     * what reaches block().
     */
    public static final RegistryObject<Item> COBALT_ORE = block(BetterFuelModBlocks.COBALT_ORE,
            BetterFuelModTabs.TAB_BETTER_FUEL);
    public static final RegistryObject<Item> COBALT_N_ORE = block(BetterFuelModBlocks.COBALT_N_ORE,
            BetterFuelModTabs.TAB_BETTER_FUEL);
    public static final RegistryObject<Item> EMERALD_FUEL = REGISTRY.register("emerald_fuel",
            () -> new EmeraldFuelItem());
    public static final RegistryObject<Item> DEEPSLATE_COBALT_ORE = block(BetterFuelModBlocks.DEEPSLATE_COBALT_ORE,
            BetterFuelModTabs.TAB_BETTER_FUEL);

    /**
     * Registers a BlockItem whose name comes from block.getId().m_135815_(). block.get() is called
     * inside the supplier, so it resolves only when items register, by which point the block
     * registry holds the block. The tab is applied through m_41491_ on a fresh Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
