// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

/** A living entity type's attributes; they hold no values here. */
public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
