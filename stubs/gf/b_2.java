// Stand-in for Firebase In-App Messaging internals (campaign impression proto): a declaration only.
package gf;

public class b_2 {
    public String s() {
        return null;
    }
}
