// Stand-in for Firebase In-App Messaging internals (installation id and token): a declaration only.
package app.messaging;

public class d_2 {
    public String a;
    public Token b;

    public static class Token {
        public String a;
    }
}
