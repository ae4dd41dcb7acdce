// Stand-in for Firebase In-App Messaging internals (storage write task): a declaration only.
package app.messaging;

public class j0_2 {
    public j0_2(Object storage, int kind, Object value) {
    }
}
