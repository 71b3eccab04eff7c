// Stand-in: one column of stone over deepslate.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel extends Level {
	public WorldGenLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public Level m_6018_() {
		return this;
	}

	/**
	 * Reads only y, unlike Minecraft's world access by BlockPos.
	 */
	public BlockState get(int y) {
		return (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_();
	}
}
