/*
 * Registers a value with EncoderRegistry when the class loads, built from nested b4_2 calls on
 * ClientModel.class with IndexedValue(1) and the integers 2 and 3, and exposes a single shared
 * encoder instance.
 */
package app.schema;

import base.Preconditions;
import com.google.android.gms.internal.measurement.b4_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.EncoderRegistry;

public final class ListEncoderA implements ObjectEncoder {

    public static final ListEncoderA INSTANCE = new ListEncoderA();

    static {
        EncoderRegistry.register(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                new IndexedValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkValue(obj);
        // A second argument that is not an ObjectEncoderContext fails this cast with
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
