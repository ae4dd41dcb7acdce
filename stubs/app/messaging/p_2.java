// Stand-in for Firebase In-App Messaging internals (message display): a declaration only.
package app.messaging;

public class p_2 {
    public Object g;
    public Object i;
}
