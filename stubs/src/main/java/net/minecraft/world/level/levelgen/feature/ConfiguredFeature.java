// Stand-in: places its feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	/**
	 * Takes only y, unlike Minecraft's place with generator, random and BlockPos.
	 */
	public boolean place(WorldGenLevel level, int y) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, y, config));
	}
}
