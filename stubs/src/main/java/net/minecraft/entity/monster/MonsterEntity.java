// Stand-in for the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public abstract class MonsterEntity extends LivingEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Empty here; the game's includes attack damage.
	 */
	public static AttributeModifierMap.MutableAttribute func_234295_eR_() {
		return new AttributeModifierMap.MutableAttribute();
	}
}
