// Stand-in for Firebase In-App Messaging internals (in-app message): a declaration only.
package fe;

public class h_2 {
    public Flags b;

    public static class Flags {
        public boolean b;
    }
}
