// Stand-in for a library apply callback: a declaration only.
package actions;

public interface ApplyAction {
    void apply();
}
