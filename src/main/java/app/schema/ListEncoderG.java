/*
 * Registers a value with EncoderRegistry when the class loads, built from two nested b4_2 calls on
 * ClientModel.class with IndexedValue(1) and the integer 2, and exposes one shared encoder
 * instance.
 */
package app.schema;

import base.Preconditions;
import com.google.android.gms.internal.measurement.b4_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.EncoderRegistry;

public final class ListEncoderG implements ObjectEncoder {

    public static final ListEncoderG INSTANCE = new ListEncoderG();

    static {
        EncoderRegistry.register(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                new IndexedValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkValue(obj);
        // A context of any other type fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
