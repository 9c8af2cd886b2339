// Stand-in for DataFixerUpper's Codec: the stand-in has no data format, so a codec only yields its value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    A decode();

    /** A codec with no fields: it always decodes to the supplied value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return value::get;
    }

    /** For configurations, whose fields the stand-in has no data format to read. */
    static <A> Codec<A> unreadable() {
        return () -> {
            throw new UnsupportedOperationException("the stand-in has no data format to decode");
        };
    }
}
