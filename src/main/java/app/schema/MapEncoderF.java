/*
 * Exposes one shared encoder instance and, when the class loads, builds a HashMap from eleven
 * nested b4_2 calls on ClientModel.class. The nesting starts from IndexedValue(1), and the
 * integers 2 through 11 are passed at each enclosing level. Unlike the other encoders here, the
 * static block passes nothing to EncoderRegistry.
 */
package app.schema;

import base.Preconditions;
import com.google.android.gms.internal.measurement.b4_2;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.util.Collections;
import java.util.HashMap;

public final class MapEncoderF implements ObjectEncoder {

    public static final MapEncoderF INSTANCE = new MapEncoderF();

    static {
        HashMap map = b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                b4_2.h(b4_2.l(ClientModel.class,
                new IndexedValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Preconditions.checkValue(obj);
        // A context of any other type fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
