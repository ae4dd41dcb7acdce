// Stand-in for Firebase In-App Messaging internals (impression cache update): a declaration only.
package app.messaging;

public class u_2 {
    public u_2(v client, Object value, int kind) {
    }
}
