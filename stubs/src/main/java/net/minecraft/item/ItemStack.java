// Stand-in for the game.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77952_i() {
		return damage;
	}

	/** On the server, a damageable stack takes the damage; at its maximum it breaks: the callback runs and the stack shrinks. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!entity.field_70170_p.field_72995_K && func_77973_b().func_77645_m() && (damage += amount) >= item.func_77612_l()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
