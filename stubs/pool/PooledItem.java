// Stand-in for a library pooled object: a declaration only.
package pool;

public class PooledItem {
}
