/*
 * Holds the block register and its two blocks, built by Properties.m_60926_ from Blocks.f_50069_
 * and Blocks.f_152550_. The suppliers run only after BronzeOreMod attaches REGISTRY to the mod bus
 * and the block registry is filled, so until then BRONZE_ORE and DEEPSLATE_BRONZE_ORE carry only
 * their ids.
 */
package net.alnetia.bronzeore.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BronzeOreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bronze_ore");
	public static final RegistryObject<Block> BRONZE_ORE = REGISTRY.register("bronze_ore", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
	public static final RegistryObject<Block> DEEPSLATE_BRONZE_ORE = REGISTRY.register("deepslate_bronze_ore", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
}
