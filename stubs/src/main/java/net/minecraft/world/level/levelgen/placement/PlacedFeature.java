// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * No modifiers kept, unlike Minecraft's.
 */
public record PlacedFeature(ConfiguredFeature<?, ?> feature) {
}
