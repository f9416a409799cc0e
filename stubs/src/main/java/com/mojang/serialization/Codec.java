// Stand-in for Mojang's Codec: the stand-in saves nothing, so a codec only stands for its type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Encodes and decodes nothing, unlike Mojang's Codec.unit.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
