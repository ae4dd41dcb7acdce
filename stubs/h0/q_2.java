// Stand-in for CameraX internals (completer callback, R8 name): a declaration only.
package h0;

public class q_2 {
    public q_2(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, int kind) {
    }
}
