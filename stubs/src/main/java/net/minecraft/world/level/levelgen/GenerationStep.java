// Stand-in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Only one step, where Minecraft's Decoration has several.
		 */
		UNDERGROUND_ORES
	}
}
