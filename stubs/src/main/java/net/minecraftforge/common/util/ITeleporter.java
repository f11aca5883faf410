// Stand-in for the game.
package net.minecraftforge.common.util;

/** A mod's own teleporter: by default it keeps the entity's position. */
public interface ITeleporter {
}
