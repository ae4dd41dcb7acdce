// Stand-in for Jetpack Compose runtime/UI internals: a declaration only, run by no job.
package app.collection;

public class ItemVector {
    public Object[] items;
    public int size;

    public void removeAt(int index) {
    }
}
