// Stand-in for an Okio-style byte buffer of library code: a declaration only.
package streamio;

public class Buffer {
    public long size;
}
