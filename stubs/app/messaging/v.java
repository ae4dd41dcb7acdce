// Stand-in for Firebase In-App Messaging internals (impression storage client): a declaration only.
package app.messaging;

public class v {
    public k0_2 a;
}
