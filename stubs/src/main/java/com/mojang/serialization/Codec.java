// Stand-in for DataFixerUpper (not its code): turns a value into saved data and back.
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.nbt.Tag;

public interface Codec<A> {
	Tag encode(A value);

	A decode(Tag tag);

	static <A> Codec<A> of(Function<A, Tag> encoder, Function<Tag, A> decoder) {
		return new Codec<>() {
			@Override
			public Tag encode(A value) {
				return encoder.apply(value);
			}

			@Override
			public A decode(Tag tag) {
				return decoder.apply(tag);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> encode(from.apply(value)), tag -> to.apply(decode(tag)));
	}
}
