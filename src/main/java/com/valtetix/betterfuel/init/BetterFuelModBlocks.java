/*
 * Declares the mod's three ore blocks in a DeferredRegister under the "better_fuel" namespace.
 * BetterFuelModItems builds a block item for each one, and the ore feature classes read their
 * states when they build configurations.
 */
package com.valtetix.betterfuel.init;

import com.valtetix.betterfuel.block.CobaltNOreBlock;
import com.valtetix.betterfuel.block.CobaltOreBlock;
import com.valtetix.betterfuel.block.DeepslateCobaltOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterFuelModBlocks {
    /**
     * This must stay above the entries, because static fields initialize top to bottom and each
     * entry calls register on it. The block suppliers run only when Forge fills the block
     * registry.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "better_fuel");
	public static final RegistryObject<Block> COBALT_ORE = REGISTRY.register("cobalt_ore",
            () -> new CobaltOreBlock());
	public static final RegistryObject<Block> COBALT_N_ORE = REGISTRY.register("cobalt_n_ore",
            () -> new CobaltNOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_COBALT_ORE = REGISTRY.register("deepslate_cobalt_ore",
            () -> new DeepslateCobaltOreBlock());
}
