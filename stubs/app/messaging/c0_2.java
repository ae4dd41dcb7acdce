// Stand-in for Firebase In-App Messaging internals (message stream manager): a declaration only.
package app.messaging;

public class c0_2 {
    public DataCollection n;
    public Object j;
    public Object k;
    public c_2 e;

    public static class DataCollection {
        public boolean a() {
            return false;
        }
    }
}
