/*
 * Registers a value with EncoderRegistry when the class loads, built from five nested b4_2 calls
 * on ClientModel.class starting from IndexedValue(1). The integers passed at each level are 2, 4,
 * 5 and 6, with no 3.
 */
package app.schema;

import base.Preconditions;
import com.google.android.gms.internal.measurement.b4_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.EncoderRegistry;

public final class ListEncoderE implements ObjectEncoder {

    public static final ListEncoderE INSTANCE = new ListEncoderE();

    static {
        EncoderRegistry.register(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                new IndexedValue(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkValue(obj);
        // A context of any other type fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
