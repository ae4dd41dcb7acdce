// Stand-in for a library apply callback: a declaration only, run by no job.
package actions;

public interface ApplyAction {
    void apply();
}
