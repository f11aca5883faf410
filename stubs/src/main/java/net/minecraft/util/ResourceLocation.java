// Stand-in for the game.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Names go unchecked here; the game throws on invalid characters.
	 */
	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		namespace = colon < 1 ? "minecraft" : resourceName.substring(0, colon);
		path = resourceName.substring(colon + 1);
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
