// Stand-in for the game.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
