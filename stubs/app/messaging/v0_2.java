// Stand-in for Firebase In-App Messaging internals (campaign cache): a declaration only, run by no job.
package app.messaging;

public class v0_2 {
    public Object c;
}
