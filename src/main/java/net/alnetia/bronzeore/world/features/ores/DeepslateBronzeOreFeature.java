/*
 * Defines the deeper ore variant, which follows the same steps as the plain bronze ore feature but
 * uses its own ids, ore block, size and height band. Calling feature() creates the instance and
 * binds it to an OreConfiguration made from the nested rule test and a DEEPSLATE_BRONZE_ORE state.
 * It then wraps that configuration in a placed feature whose heights run from the anchor for -40
 * to the one for -1. Placement runs only in the dimension keys in generate_dimensions. The nested
 * rule test, registered during common setup, limits which blocks are replaced.
 */
package net.alnetia.bronzeore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.alnetia.bronzeore.init.BronzeOreModBlocks;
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

public class DeepslateBronzeOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; every call to feature() overwrites it, together with
	 * CONFIGURED_FEATURE and PLACED_FEATURE.
	 */
	public static DeepslateBronzeOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateBronzeOreFeature();
		// The size is 27 rather than the 32 used for the plain ore, and the rule test is this
		// file's own INSTANCE, so the two variants match different base blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bronze_ore:deepslate_bronze_ore", FEATURE, new OreConfiguration(DeepslateBronzeOreFeatureRuleTest.INSTANCE, BronzeOreModBlocks.DEEPSLATE_BRONZE_ORE.get().m_49966_(), 27));
		// Same modifier chain as the plain ore: 30 positions, square spread, then a height between
		// the anchors for -40 and -1, and finally the biome filter. That band is entirely below
		// zero, so it never overlaps the plain ore's range of 0 to 320.
		PLACED_FEATURE = PlacementUtils.m_206509_("bronze_ore:deepslate_bronze_ore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(30),
				InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-40), VerticalAnchor.m_158922_(-1)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Callers must invoke feature() first, or this returns null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key; placement returns false in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateBronzeOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Skip dimensions not listed in generate_dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached for an allowed dimension; the parent's result is passed through.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateBronzeOreFeatureRuleTest extends RuleTest {
		static final DeepslateBronzeOreFeatureRuleTest INSTANCE = new DeepslateBronzeOreFeatureRuleTest();
		/**
		 * The codec stores nothing and always yields INSTANCE.
		 */
		private static final Codec<DeepslateBronzeOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateBronzeOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup, registering CUSTOM_MATCH so that m_7319_
			// returns a registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bronze_ore:deepslate_bronze_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is filled on the first test. Only deepslate may be replaced.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Because INSTANCE is shared, this list is built once and reused by every later test.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_152550_);
			// Matches by block only, so every state of a listed block passes; the random argument
			// is ignored.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links this test to the type registered in init, whose codec rebuilds INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
