/*
 * Loads the compiled mod once through Main.load, then checks what it registered and where its ores
 * may be placed. Both tests read the same static registries and the one feature list gathered in
 * load.
 */
package net.alnetia.bronzeore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.alnetia.bronzeore.world.features.ores.BronzeOreFeature;
import net.alnetia.bronzeore.world.features.ores.DeepslateBronzeOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BronzeOreModTest {
	private static BiomeGenerationSettingsBuilder generation;

	@BeforeAll
	static void load() throws Exception {
		generation = Main.load(Path.of("target/classes"));
	}

	@Test
	void registersBlocksFeaturesAndRuleTestTypes() {
		// LinkedHashMap key sets print as [a, b] in insertion order, so this fixes both the names
		// and the registration order.
		assertEquals("[bronze_ore:bronze_ore, bronze_ore:deepslate_bronze_ore][bronze_ore:bronze_ore_match, bronze_ore:deepslate_bronze_ore_match]", "" + ForgeRegistries.BLOCKS.keySet() + Registry.f_122861_.keySet());
		assertEquals(ForgeRegistries.BLOCKS.keySet(), ForgeRegistries.FEATURES.keySet());
		// Decoding each registered rule test type's codec must give, in order, objects equal to
		// the two configured features' targets.
		assertEquals(List.of(BronzeOreFeature.CONFIGURED_FEATURE.value().config().target(), DeepslateBronzeOreFeature.CONFIGURED_FEATURE.value().config().target()), Registry.f_122861_.values().stream().map(type -> type.codec().decode()).toList());
	}

	/**
	 * Expected order is overworld y 10 (bronze true, deepslate false), overworld y -10 (false,
	 * true), then four nether falses.
	 */
	@Test
	void placesEachOreInItsOverworldLayerOnly() {
		// Each ore at y 10, then -10, in the overworld, then the nether.
		assertEquals(List.of(true, false, false, true, false, false, false, false), Stream.of(Level.f_46428_, Level.f_46429_).flatMap(dimension -> Stream.of(10, -10).flatMap(y -> generation.stream().map(ore -> ore.value().feature().place(new WorldGenLevel(dimension), y)))).toList());
	}
}
