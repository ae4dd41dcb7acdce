// Stand-in for concurrent-futures CallbackToFutureAdapter.Resolver (R8 name): a declaration only, run by no job.
package j2;

public interface j_2 {
    Object i(i_2 completer);
}
