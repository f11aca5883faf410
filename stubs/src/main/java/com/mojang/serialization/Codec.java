// Stand-in for the game.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec whose every decode gives the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
