// Stand-in for a kotlinx.coroutines listenable-future lambda (R8 name): a declaration only.
package a2;

public class f_2 {
    public f_2(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, int kind, Object job) {
    }
}
