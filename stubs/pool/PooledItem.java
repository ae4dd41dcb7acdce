// Stand-in for a library pooled object: a declaration only, run by no job.
package pool;

public class PooledItem {
}
