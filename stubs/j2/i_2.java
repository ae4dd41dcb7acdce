// Stand-in for concurrent-futures CallbackToFutureAdapter.Completer (R8 name): a declaration only, run by no job.
package j2;

public class i_2 {
}
