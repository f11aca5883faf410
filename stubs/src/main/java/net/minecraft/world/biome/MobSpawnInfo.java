// Stand-in for the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		this.spawners = spawners;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = minCount;
			field_242590_e = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

		public Builder func_242571_a() {
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, key -> new ArrayList<>()).add(spawner);
			return this;
		}

		/**
		 * The built object shares this builder's map, so later additions show up in it; the game
		 * copies into immutable lists.
		 */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners);
		}
	}
}
