// Stand-in for Firebase In-App Messaging internals (proto storage): a declaration only.
package app.messaging;

public class k0_2 {
}
