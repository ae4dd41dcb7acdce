// Stand-in for Firebase In-App Messaging internals (logging): a declaration only.
package aa;

public class w5_2 {
    public static void a(String message) {
    }

    public static void b(String message) {
    }
}
