// Stand-in for the game.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Breaking blocks costs no durability here and cobwebs and plants mine at normal speed, unlike the
 * game's sword.
 */
public class SwordItem extends Item {
	private final float attackDamage;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		modifiers = ImmutableMultimap.of(Attributes.field_233823_f_,
				new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	public float func_200894_d() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
