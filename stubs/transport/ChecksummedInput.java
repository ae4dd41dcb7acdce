// Stand-in for a gRPC gzip inflating buffer: a declaration only.
package transport;

import java.util.zip.CRC32;

public class ChecksummedInput {
    public int start;
    public int end;
    public Source source;
    public CRC32 crc;
    public byte[] buffer;
    public int bytesRead;

    public static class Source {
        public int readableBytes;

        public void readBytes(byte[] dest, int offset, int length) {
        }

        /**
         * Always 0 and reads nothing here; gRPC's readable buffers return the next byte and
         * advance.
         */
        public int readUnsignedByte() {
            return 0;
        }
    }
}
