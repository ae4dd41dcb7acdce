// Stand-in for a ListenableFuture (R8 name): a declaration only, run by no job.
package hc;

public interface m_2 {
}
