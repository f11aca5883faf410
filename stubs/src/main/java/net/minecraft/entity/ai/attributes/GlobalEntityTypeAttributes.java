// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Each living entity type's attributes: the game's own (the player's here) and those a mod puts. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		ATTRIBUTES.put(EntityType.field_200729_aH, new AttributeModifierMap());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
