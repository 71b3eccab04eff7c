// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	/**
	 * Ignores both anchors, unlike Minecraft's range.
	 */
	public static PlacementModifier m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return new PlacementModifier();
	}
}
