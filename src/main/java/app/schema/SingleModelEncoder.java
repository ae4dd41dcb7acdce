/*
 * Singleton ObjectEncoder whose class initializer passes a ProtobufTagImpl(1) through b4_2 to
 * EncoderRegistry.find; encode rejects a null object and then casts its context.
 */
package app.schema;

import com.google.android.gms.internal.measurement.b4_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.EncoderRegistry;
import util.Preconditions;

public final class SingleModelEncoder implements ObjectEncoder {

    public static final SingleModelEncoder INSTANCE = new SingleModelEncoder();

    static {
        EncoderRegistry.find(b4_2.l(ProtobufTag.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null obj fails here, before the cast.
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
