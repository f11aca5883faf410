// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** The abilities' allowEdit: false for a player in adventure mode. */
	public boolean allowEdit = true;

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}

	/** Hits the target with the main hand's item: 1 plus the item's attack damage modifiers. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		float damage = 1;
		for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_))
			damage += modifier.func_111164_d();
		if (target.func_70097_a(new DamageSource("player"), damage) && target instanceof LivingEntity)
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}
}
