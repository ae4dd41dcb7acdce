/*
 * Writes an ErrorStats value into a RecordSink as five named fields. The field keys are built once
 * when the class loads and are shared by the single INSTANCE; encode only reads them.
 */
package app.core;

import androidx.work.u_2;

import com.google.android.gms.internal.measurement.b4_2;

import java.io.IOException;

import encoding.FieldKey;
import encoding.RecordEncoder;
import encoding.RecordSink;

public final class ErrorStatsEncoder implements RecordEncoder {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();
    public static final FieldKey DURATION_MS_DESCRIPTOR;
    public static final FieldKey HANDLED_ERRORS_DESCRIPTOR;
    public static final FieldKey PARTIALLY_HANDLED_ERRORS_DESCRIPTOR;
    public static final FieldKey UNHANDLED_ERRORS_DESCRIPTOR;
    public static final FieldKey HTTP_RESPONSE_CODE_DESCRIPTOR;

    static {
        // Each key pairs the sink's field name with a ProtoTag number, from 1 for durationMs up to
        // 5 for httpResponseCode, following declaration order.
        DURATION_MS_DESCRIPTOR = new FieldKey("durationMs", b4_2.n(u_2.o(ProtoTag.class, new ProtoTagImpl(1))));
        HANDLED_ERRORS_DESCRIPTOR = new FieldKey("handledErrors", b4_2.n(u_2.o(ProtoTag.class, new ProtoTagImpl(2))));
        PARTIALLY_HANDLED_ERRORS_DESCRIPTOR = new FieldKey("partiallyHandledErrors", b4_2.n(u_2.o(ProtoTag.class, new ProtoTagImpl(3))));
        UNHANDLED_ERRORS_DESCRIPTOR = new FieldKey("unhandledErrors", b4_2.n(u_2.o(ProtoTag.class, new ProtoTagImpl(4))));
        HTTP_RESPONSE_CODE_DESCRIPTOR = new FieldKey("httpResponseCode", b4_2.n(u_2.o(ProtoTag.class, new ProtoTagImpl(5))));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException for any other argument types; the fields are then
        // added in tag order 1 to 5.
        ErrorStats errorStats = (ErrorStats) value;
        RecordSink sink = (RecordSink) target;
        sink.add(DURATION_MS_DESCRIPTOR, errorStats.durationMs);
        sink.add(HANDLED_ERRORS_DESCRIPTOR, errorStats.handledErrors);
        sink.add(PARTIALLY_HANDLED_ERRORS_DESCRIPTOR, errorStats.partiallyHandledErrors);
        sink.add(UNHANDLED_ERRORS_DESCRIPTOR, errorStats.unhandledErrors);
        sink.add(HTTP_RESPONSE_CODE_DESCRIPTOR, errorStats.httpResponseCode);
    }
}
