// Stand-in for CameraX internals (completer callback, R8 name): a declaration only, run by no job.
package h0;

public class q_2 {
    public q_2(j2.i_2 completer, int kind) {
    }
}
