// Stand-in.
package net.minecraftforge.common.world;

import java.util.ArrayList;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends ArrayList<Holder<PlacedFeature>> {
	/**
	 * One list for every step, unlike Minecraft's per-step lists.
	 */
	public BiomeGenerationSettingsBuilder getFeatures(GenerationStep.Decoration step) {
		return this;
	}
}
