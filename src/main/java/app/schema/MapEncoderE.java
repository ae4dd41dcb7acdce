/*
 * Registers a value built from ClientModel.class and IndexedValue(1) with EncoderRegistry when the
 * class loads, and exposes one shared encoder instance.
 */
package app.schema;

import base.Preconditions;
import com.google.android.gms.internal.measurement.b4_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.EncoderRegistry;

public final class MapEncoderE implements ObjectEncoder {

    public static final MapEncoderE INSTANCE = new MapEncoderE();

    static {
        EncoderRegistry.register(b4_2.l(ClientModel.class, new IndexedValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkValue(obj);
        // A context of any other type fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
