// Stand-in for a gRPC/Guava base encoding: a declaration only, run by no job.
package encoding;

public class Encoding {
    public static Encoding STANDARD;

    public String encode(byte[] data) {
        return null;
    }
}
