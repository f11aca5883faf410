// Stand-in for the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the one of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		registryName = new ResourceLocation(name.contains(":") || context == null ? name : context.getModId() + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
