// Stand-in (stubs/) for the host's part in loading a mod: reads META-INF/mods.toml, constructs the @Mod class
// of its mod id from the classes beside it, subscribes the @Mod.EventBusSubscriber classes, posts the registry
// events and common setup, then runs one command: registries, tab, burn <item id>... or generate <dimension id> <seed>.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLauncher {
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		switch (args.length == 0 ? "" : args[0]) {
			case "registries" -> {
				for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, Registry.f_122861_))
					registry.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println(registry.name + " " + id));
			}
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.ITEMS.entries.values().stream().map(item -> item.category).filter(Objects::nonNull).distinct().toList()) {
					System.out.println("label " + tab.label);
					System.out.println("icon " + idOf(ForgeRegistries.ITEMS, tab.m_6976_().m_41720_()));
					System.out.println("search_bar " + tab.hasSearchBar());
					ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
						if (item.category == tab)
							System.out.println("item " + id);
					});
				}
			}
			case "burn" -> {
				for (int i = 1; i < args.length; i++) {
					// Starts the event from 0, where Forge starts it from the item's own or
					// vanilla fuel burn time.
					Integer ticks = burn(args[i], 0);
					System.out.println(args[i] + " " + (ticks == null ? "unknown item" : ticks));
				}
			}
			case "generate" -> {
				Level level = args.length < 3 ? null : generate(args[1], Long.parseLong(args[2]));
				if (level == null)
					System.out.println("unknown dimension " + (args.length < 2 ? "" : args[1]));
				else
					ForgeRegistries.BLOCKS.entries.forEach((id, block) -> {
						IntSummaryStatistics ys = level.blocks.entrySet().stream().filter(e -> e.getValue().m_60734_() == block).mapToInt(e -> e.getKey().y()).summaryStatistics();
						if (id.namespace().equals(modId) && ys.getCount() > 0)
							System.out.println(id + " " + ys.getCount() + " " + ys.getMin() + " " + ys.getMax());
					});
			}
			default -> System.out.println("commands: registries | tab | burn <item id>... | generate <dimension id> <seed>");
		}
	}

	// Loads the mod once, as Forge does.
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = ModLauncher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		// Takes only the first modId in mods.toml, where Forge loads every mod the file lists.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = matcher.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).<Class<?>>map(name -> {
				try {
					return Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, loader);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		mod.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every annotated class is registered here, while Forge also checks the annotation's
			// modid and side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Posts Register for only these three registries, in this order, where Forge posts one for
		// each of its registries.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
	}

	// The burn time that the Forge bus gives a stack of the item, or null for no such item.
	public static Integer burn(String itemId, int burnTime) {
		Item item = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(itemId));
		if (item == null)
			return null;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	// One chunk at 0, 0 after its biome's UNDERGROUND_ORES features are placed once each, or null for another dimension.
	public static Level generate(String dimension, long seed) {
		ResourceKey<Level> key = Stream.of(Level.f_46428_, Level.f_46429_).filter(k -> k.location().equals(new ResourceLocation(dimension))).findFirst().orElse(null);
		if (key == null)
			return null;
		Level level = chunk(key);
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(key == Level.f_46429_ ? "nether_wastes" : "plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		Random random = new Random(seed);
		for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.value().place(level, random, new BlockPos(0, 0, 0));
		return level;
	}

	// The chunk before generation: netherrack from y 0 to 127 in the nether; else deepslate from y -64, stone from y 0 to 63.
	public static Level chunk(ResourceKey<Level> dimension) {
		Level level = new Level(dimension);
		boolean nether = dimension == Level.f_46429_;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = nether ? 0 : -64; y < (nether ? 128 : 64); y++)
					level.setBlock(new BlockPos(x, y, z), (nether ? Blocks.f_50134_ : y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_());
		return level;
	}

	private static <T> ResourceLocation idOf(Registry<T> registry, T value) {
		return registry.entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
