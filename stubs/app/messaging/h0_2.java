// Stand-in for Firebase In-App Messaging internals (display callbacks handler): a declaration only.
package app.messaging;

import java.util.Map;

public class h0_2 {
    public Object c;
    public Object g;
    public Listeners f;

    public void c(Object message, String event, boolean impression) {
    }

    public static class Listeners {
        public Map c;
        public Map d;
    }
}
