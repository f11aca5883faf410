// Stand-in for the game.
package net.minecraftforge.api.distmarker;

/** Forge strips what is marked from the other side; this stand-in keeps both sides. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
