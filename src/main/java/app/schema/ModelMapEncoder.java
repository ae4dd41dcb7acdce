/*
 * Singleton ObjectEncoder with a two-step class initializer. It first builds a HashMap from
 * ProtobufTagImpl(1) wrapped in b4_2 calls taking 2 through 11 and wraps a copy of that map as
 * unmodifiable. It then passes a second chain, built from ProtobufTagImpl(12) with 13 and 14, to
 * EncoderRegistry.find. encode rejects a null object and then casts its context.
 */
package app.schema;

import com.google.android.gms.internal.measurement.b4_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.util.Collections;
import java.util.HashMap;
import registry.EncoderRegistry;
import util.Preconditions;

public final class ModelMapEncoder implements ObjectEncoder {

    public static final ModelMapEncoder INSTANCE = new ModelMapEncoder();

    static {
        HashMap map = b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // Copying into a new HashMap first means later changes to map cannot show through the
        // unmodifiable view.
        Collections.unmodifiableMap(new HashMap<>(map));
        // Runs after the map above, within the same one-time class initialization.
        EncoderRegistry.find(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                new ProtobufTagImpl(12)), 13)), 14)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null obj fails here, before the context cast.
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
