// Stand-in for Material side-sheet / bottom-sheet internals: a declaration only.
package app.sheet;

public class SheetSettler {
    public boolean scheduled;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
