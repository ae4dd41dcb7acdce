/*
 * Encodes a ConfigHolder through an ObjectEncoderContext as three named fields. Each field has a
 * FieldDescriptor built once at class load from a ProtobufTagImpl numbered 3, 4 or 5. encode
 * writes the holder's SdkOptions under languageOption and null under the other two.
 */
package app.schema;

import com.google.android.gms.internal.measurement.b4_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class SdkOptionsEncoder implements ObjectEncoder {

    public static final SdkOptionsEncoder INSTANCE = new SdkOptionsEncoder();
    public static final FieldDescriptor languageOptionDescriptor;
    public static final FieldDescriptor legacyApiDescriptor;
    public static final FieldDescriptor sdkVersionDescriptor;

    static {
        // Each descriptor pairs a field name with b4_2 results for its own tag, so languageOption,
        // isUsingLegacyApi and sdkVersion go with tags 3, 4 and 5 in that order.
        HashMap map = b4_2.l(ProtobufTag.class, new ProtobufTagImpl(3));
        languageOptionDescriptor = new FieldDescriptor("languageOption", b4_2.n(map));
        HashMap map1 = b4_2.l(ProtobufTag.class, new ProtobufTagImpl(4));
        legacyApiDescriptor = new FieldDescriptor("isUsingLegacyApi", b4_2.n(map1));
        HashMap map2 = b4_2.l(ProtobufTag.class, new ProtobufTagImpl(5));
        sdkVersionDescriptor = new FieldDescriptor("sdkVersion", b4_2.n(map2));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be a ConfigHolder and context an ObjectEncoderContext, or the casts throw
        // ClassCastException.
        ConfigHolder holder = (ConfigHolder) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        SdkOptions sdkOptions = holder.config;
        ctx.add(languageOptionDescriptor, sdkOptions);
        ctx.add(legacyApiDescriptor, null);
        ctx.add(sdkVersionDescriptor, null);
    }
}
