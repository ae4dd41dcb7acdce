// Stand-in for Firebase In-App Messaging internals (action): a declaration only.
package sd;

public class q_2 {
}
