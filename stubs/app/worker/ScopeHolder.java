// Stand-in for library worker-scope internals: a declaration only.
package app.worker;

public class ScopeHolder {
    public Pending pending;
    public Object current;

    public void post(Runnable task) {
    }

    public static class Pending {
        public Object state;

        public void dispatch() {
        }
    }
}
