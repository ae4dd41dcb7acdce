// Stand-in for Firebase In-App Messaging internals (schedulers): a declaration only.
package he;

public class d_2 {
    public Scheduler c() {
        return null;
    }

    public static class Scheduler {
        public void e(Object key, Object task) {
        }
    }
}
