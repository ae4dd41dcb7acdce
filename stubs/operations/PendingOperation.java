// Stand-in for a library pending operation (task source holder): a declaration only, run by no job.
package operations;

public class PendingOperation {
    public Object source;
}
