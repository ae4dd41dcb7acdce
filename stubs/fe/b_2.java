// Stand-in for Firebase In-App Messaging internals (rate limit key): a declaration only.
package fe;

public class b_2 {
    public String a;
}
