/*
 * Element with sortid 15 that builds the zombie_2 entity type from ZombieEntity.CustomEntity,
 * using the same 0.6f and 1.8f builder arguments as the other zombies, and queues it.
 * ZombieEntity.init puts its attributes.
 */
package net.mcreator.deadcells.entity;

import net.mcreator.deadcells.DeadCellsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

@DeadCellsModElements.ModElement.Tag
public class Zombie2Entity extends DeadCellsModElements.ModElement {
	public static EntityType entity = null;

	public Zombie2Entity(DeadCellsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<ZombieEntity.CustomEntity>func_220322_a(ZombieEntity.CustomEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.6f, 1.8f).func_206830_a("zombie_2").setRegistryName("zombie_2");
		elements.entities.add(() -> entity);
	}
}
