// Stand-in for Firebase In-App Messaging internals (campaign cache): a declaration only.
package app.messaging;

public class v0_2 {
    public Object c;
}
