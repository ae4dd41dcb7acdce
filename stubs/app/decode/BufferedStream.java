// Stand-in for a Glide recyclable buffered input stream: a declaration only.
package app.decode;

public class BufferedStream {
    public int markLimit;
    public byte[] buffer;
}
