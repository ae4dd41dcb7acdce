// Stand-in for Material side-sheet / bottom-sheet internals: a declaration only, run by no job.
package app.dispatch2;

public class BottomSheet {
    public int state;

    public void completeClose() {
    }
}
