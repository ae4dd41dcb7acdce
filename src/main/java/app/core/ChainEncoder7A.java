/*
 * Singleton RecordEncoder whose class loading registers a seven-level nested ProtoTag value with
 * EncoderRegistry.
 */
package app.core;

import androidx.work.u_2;

import encoding.RecordEncoder;
import encoding.RecordSink;
import registry.EncoderRegistry;
import util.ObjectChecks;

public final class ChainEncoder7A implements RecordEncoder {
    public static final ChainEncoder7A INSTANCE = new ChainEncoder7A();

    static {
        // Static initializers run in textual order, so INSTANCE exists before this; the innermost
        // level is ProtoTagImpl(1), and each outer level adds 2 through 7.
        EncoderRegistry.register(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, u_2.h(
                u_2.o(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object target) {
        ObjectChecks.check(value);
        RecordSink sink = (RecordSink) target;
        throw null;
    }
}
