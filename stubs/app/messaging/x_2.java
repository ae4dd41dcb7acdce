// Stand-in for Firebase In-App Messaging internals (stream step): a declaration only.
package app.messaging;

public class x_2 {
    public x_2(c0_2 manager, int kind) {
    }
}
