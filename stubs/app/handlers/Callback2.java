// Stand-in for a datatransport schedule callback: a declaration only, run by no job.
package app.handlers;

public class Callback2 {
    public Callback2(int kind) {
    }
}
