// Stand-in for Firebase In-App Messaging internals (gRPC service stub holder): a declaration only.
package app.messaging;

public class r_2 {
    public ai.a_2 a;
}
