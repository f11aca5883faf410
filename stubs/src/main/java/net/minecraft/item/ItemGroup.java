// Stand-in for the game.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat"), field_78040_i = new ItemGroup("tools");
	private final String label;
	private String backgroundImage = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	/**
	 * Always empty here; the game gives the group's icon stack.
	 */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String texture) {
		backgroundImage = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundImage;
	}
}
