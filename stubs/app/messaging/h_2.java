// Stand-in for Firebase In-App Messaging internals (campaign cache holder): a declaration only.
package app.messaging;

public class h_2 {
    public Object d;
}
