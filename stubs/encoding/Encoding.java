// Stand-in for a gRPC/Guava base encoding: a declaration only.
package encoding;

public class Encoding {
    public static Encoding STANDARD;

    public String encode(byte[] data) {
        return null;
    }
}
