/*
 * Singleton ObjectEncoder whose class initializer wraps ProtobufTagImpl(1) in nested b4_2 calls
 * taking 2, 3 and 4 and passes the result to EncoderRegistry.find; encode requires a non-null
 * object.
 */
package app.schema;

import com.google.android.gms.internal.measurement.b4_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.EncoderRegistry;
import util.Preconditions;

public final class ModelEncoderE implements ObjectEncoder {

    public static final ModelEncoderE INSTANCE = new ModelEncoderE();

    static {
        // Runs once at class initialization, after INSTANCE exists, since static initializers run
        // in textual order.
        EncoderRegistry.find(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                b4_2.h(b4_2.l(ProtobufTag.class,
                new ProtobufTagImpl(1)), 2)), 3)), 4)));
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
