// Stand-in for Emoji2 font-request loading internals: a declaration only.
package app.core;

import java.nio.ByteBuffer;

public class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        return null;
    }
}
