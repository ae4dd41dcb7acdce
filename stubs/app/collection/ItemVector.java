// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package app.collection;

public class ItemVector {
    public Object[] items;
    public int size;

    public void removeAt(int index) {
    }
}
