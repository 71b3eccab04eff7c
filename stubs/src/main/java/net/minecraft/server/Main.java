// Stand-in: the host, loading the mod and trying its ores.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's server entry point, which boots a dedicated server, this stub loads the
 * compiled classes under its first argument, then prints the registries and tries each underground
 * ore at the given heights.
 */
public class Main {
	public static BiomeGenerationSettingsBuilder load(Path classes) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		IEventBus forgeBus = new IEventBus();
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		modBus.post(ForgeRegistries.BLOCKS);
		modBus.post(ForgeRegistries.FEATURES);
		modBus.post(new FMLCommonSetupEvent());
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new BiomeGenerationSettingsBuilder());
		forgeBus.post(biome);
		return biome.getGeneration();
	}

	public static void main(String[] args) throws Exception {
		BiomeGenerationSettingsBuilder generation = load(Path.of(args[0]));
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nfeatures: " + ForgeRegistries.FEATURES.keySet() + "\nrule test types: " + Registry.f_122861_.keySet());
		WorldGenLevel level = new WorldGenLevel(args[1].equals("overworld") ? Level.f_46428_ : Level.f_46429_);
		for (int i = 2; i < args.length; i++)
			for (Holder<PlacedFeature> ore : generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
				System.out.println(args[i] + " " + ForgeRegistries.FEATURES.getKey(ore.value().feature().feature()) + " placed: " + ore.value().feature().place(level, Integer.parseInt(args[i])));
	}
}
