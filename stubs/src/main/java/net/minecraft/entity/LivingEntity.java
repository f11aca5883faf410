// Stand-in for the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private int arrowCount;
	private Hand activeHand;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// as in the game, a type with no attributes can't be made
		Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type), "attributes");
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Fixed at 20 for every type, where the game reads the entity's max health attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}

	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0, func_110138_aP());
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Resistance takes a fifth of the damage away for each level, but not from the void. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		EffectInstance resistance = effects.get(Effects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i)
			amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25F, 0);
		// Every hit lands in full. Unlike the game, armour and absorption don't count, and there
		// is no time after a hit in which further damage is cut.
		func_70606_j(health - amount);
		return true;
	}

	@Override
	public void func_174812_G() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.func_76455_a(this));
	}

	/**
	 * Replaces any effect of the same kind, unlike the game, which keeps a stronger or longer one
	 * already held.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use, at once, which tells the item. */
	public void func_184597_cx() {
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			activeHand = null;
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
		}
	}

	/** In the game, the break sound and particles: nothing here hears or sees them. */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public boolean func_70631_g_() {
		return false;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
