// Stand-in for Firebase In-App Messaging internals (message display): a declaration only, run by no job.
package app.messaging;

public class p_2 {
    public Object g;
    public Object i;
}
