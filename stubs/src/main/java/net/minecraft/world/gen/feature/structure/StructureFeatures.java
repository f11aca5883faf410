// Stand-in for the game.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature field_244152_r = new StructureFeature();
}
