// Stand-in, from the mod's calls.
package com.mojang.serialization;

import java.util.function.*;

/** Stand-in for DataFixerUpper's Codec, which no registry here serves: a value to and from a plain value. */
public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {
		public Object encode(String value) {
			return value;
		}

		public String decode(Object value) {
			// A non-string value throws ClassCastException here, while the library's string codec
			// returns an error result instead.
			return (String) value;
		}
	};

	/**
	 * The library's Codec encodes through a DynamicOps and wraps results in a DataResult; here
	 * encode and decode work on plain objects and report no errors.
	 */
	Object encode(A value);

	A decode(Object value);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public Object encode(S value) {
				return self.encode(from.apply(value));
			}

			public S decode(Object value) {
				return to.apply(self.decode(value));
			}
		};
	}
}
