// Stand-in for the game.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Only WARM exists in this stub's BiomeType; Forge also has desert, cool and icy.
 */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static boolean addBiome(BiomeType type, BiomeEntry entry) {
		return biomes.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.getOrDefault(type, new ArrayList<>()));
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		public final int field_76292_a;
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			field_76292_a = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
