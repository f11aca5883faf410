// Stand-in for the game.
package net.minecraft.item;

public class Items {
	/**
	 * All plain default items here.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties()), field_151059_bz = new Item(new Item.Properties()),
			field_151030_Z = new Item(new Item.Properties());
}
