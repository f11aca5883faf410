/*
 * Element with sortid 16 that builds the shield_zomibe entity type from ZombieEntity.CustomEntity
 * with the same builder arguments as the other two zombie types, then queues it for registration.
 * Its attributes are put by ZombieEntity.init.
 */
package net.mcreator.deadcells.entity;

import net.mcreator.deadcells.DeadCellsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

@DeadCellsModElements.ModElement.Tag
public class ShieldZomibeEntity extends DeadCellsModElements.ModElement {
	public static EntityType entity = null;

	public ShieldZomibeEntity(DeadCellsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<ZombieEntity.CustomEntity>func_220322_a(ZombieEntity.CustomEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.6f, 1.8f).func_206830_a("shield_zomibe").setRegistryName("shield_zomibe");
		elements.entities.add(() -> entity);
	}
}
