// Stand-in for the game.
package net.minecraftforge.registries;

import java.util.Set;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> extends Registry<V> {
	private final Class<V> superType;

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/**
	 * Forge rejects an entry whose registry name is null, but this stub stores it without that
	 * check.
	 */
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
	}

	public V getValue(ResourceLocation name) {
		return func_82594_a(name);
	}

	public ResourceLocation getKey(V value) {
		return func_177774_c(value);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
