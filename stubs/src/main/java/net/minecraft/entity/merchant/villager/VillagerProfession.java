// Stand-in for the game.
package net.minecraft.entity.merchant.villager;

public final class VillagerProfession {
	/**
	 * No data here.
	 */
	public static final VillagerProfession field_221151_a = new VillagerProfession(), field_221152_b = new VillagerProfession();
}
