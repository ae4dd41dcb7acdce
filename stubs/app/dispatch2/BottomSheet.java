// Stand-in for Material side-sheet / bottom-sheet internals: a declaration only.
package app.dispatch2;

public class BottomSheet {
    public int state;

    public void completeClose() {
    }
}
