// Stand-in for a Glide recyclable buffered input stream: a declaration only, run by no job.
package app.decode;

public class BufferedStream {
    public int markLimit;
    public byte[] buffer;
}
