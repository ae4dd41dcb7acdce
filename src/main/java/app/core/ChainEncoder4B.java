/*
 * Singleton RecordEncoder whose class loading registers a four-level nested ProtoTag value with
 * EncoderRegistry.
 */
package app.core;

import androidx.work.u_2;

import encoding.RecordEncoder;
import encoding.RecordSink;
import registry.EncoderRegistry;
import util.ObjectChecks;

public final class ChainEncoder4B implements RecordEncoder {
    public static final ChainEncoder4B INSTANCE = new ChainEncoder4B();

    static {
        // Builds the same nesting as ChainEncoder4: innermost ProtoTagImpl(1), with each outer
        // level adding 2, 3, then 4.
        EncoderRegistry.register(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        ObjectChecks.check(value);
        RecordSink sink = (RecordSink) target;
        throw null;
    }
}
