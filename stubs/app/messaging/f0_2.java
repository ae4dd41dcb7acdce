// Stand-in for Firebase In-App Messaging internals (display callback task): a declaration only.
package app.messaging;

public class f0_2 {
    public f0_2(h0_2 handler, Object message, Object action, int kind) {
    }
}
