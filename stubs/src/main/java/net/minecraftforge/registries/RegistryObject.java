// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, Registry<T> registry) {
	/**
	 * Null before filling, where Forge's RegistryObject throws.
	 */
	public T get() {
		return registry.get(id);
	}
}
