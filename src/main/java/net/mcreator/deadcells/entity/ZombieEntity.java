/*
 * Element with sortid 14 that builds the zombie entity type and defines CustomEntity, the monster
 * class that all three zombie types construct. Its initElements runs before those of Zombie2Entity
 * (15) and ShieldZomibeEntity (16). Its init, however, runs at common setup, by which time all
 * three static entity fields are set, so it can put attributes for each of them.
 */
package net.mcreator.deadcells.entity;

import net.mcreator.deadcells.DeadCellsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DeadCellsModElements.ModElement.Tag
public class ZombieEntity extends DeadCellsModElements.ModElement {
	/**
	 * Null until initElements runs; the queued supplier reads this field when DeadCellsMod calls
	 * it.
	 */
	public static EntityType entity = null;

	public ZombieEntity(DeadCellsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("zombie").setRegistryName("zombie");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// the game makes a living entity only if its type has attributes
		for (EntityType type : new EntityType[] { entity, Zombie2Entity.entity, ShieldZomibeEntity.entity })
			GlobalEntityTypeAttributes.put(type, MonsterEntity.func_234295_eR_().func_233813_a_());
	}

	/**
	 * The mob of all three zombie types: zombie, zombie_2 and shield_zomibe.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
