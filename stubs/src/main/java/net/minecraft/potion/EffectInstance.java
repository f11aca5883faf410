// Stand-in for the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private final int amplifier;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Counts a tick down; false once the effect has run out. */
	public boolean func_76455_a(LivingEntity entity) {
		return --duration > 0;
	}
}
