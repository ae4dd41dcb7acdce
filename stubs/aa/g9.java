// Stand-in for Firebase In-App Messaging internals (stream lambda): a declaration only.
package aa;

public class g9 {
    public g9(Object target, int kind) {
    }
}
