// Stand-in for a ListenableFuture (R8 name): a declaration only.
package hc;

public interface m_2 {
}
