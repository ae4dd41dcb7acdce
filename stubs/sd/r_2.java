// Stand-in for Firebase In-App Messaging internals (dismiss type): a declaration only.
package sd;

public class r_2 {
}
