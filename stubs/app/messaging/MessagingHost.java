// Stand-in for a Firebase In-App Messaging component: a declaration only.
package app.messaging;

public class MessagingHost {
}
