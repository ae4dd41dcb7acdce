// Stand-in for a library pending operation (task source holder): a declaration only.
package operations;

public class PendingOperation {
    public Object source;
}
