/*
 * Registers two ore blocks and two ore features through deferred registers on the mod event bus,
 * then adds both ores' placed features to the underground-ores step of each biome as it loads. The
 * constructor runs once at mod load, and addFeatures is a static subscriber on the default bus of
 * @Mod.EventBusSubscriber.
 */
package net.alnetia.bronzeore;

import java.util.List;

import net.alnetia.bronzeore.init.BronzeOreModBlocks;
import net.alnetia.bronzeore.world.features.ores.BronzeOreFeature;
import net.alnetia.bronzeore.world.features.ores.DeepslateBronzeOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("bronze_ore")
@Mod.EventBusSubscriber
public class BronzeOreMod {
	public BronzeOreMod() {
		BronzeOreModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// The feature names repeat the block names, so both registries are keyed
		// bronze_ore:bronze_ore and bronze_ore:deepslate_bronze_ore, which the test compares.
		DeferredRegister<Feature<?>> features = DeferredRegister.create(ForgeRegistries.FEATURES, "bronze_ore");
		features.register("bronze_ore", BronzeOreFeature::feature);
		features.register("deepslate_bronze_ore", DeepslateBronzeOreFeature::feature);
		// Attached after both entries are added; the suppliers run only when the feature registry
		// is filled.
		features.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	@SubscribeEvent
	public static void addFeatures(BiomeLoadingEvent event) {
		// The order of this list is the order the test's expected results follow: bronze first,
		// then deepslate.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).addAll(List.of(BronzeOreFeature.placedFeature(), DeepslateBronzeOreFeature.placedFeature()));
	}
}
