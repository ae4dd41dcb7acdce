// Stand-in for a Firebase In-App Messaging component: a declaration only, run by no job.
package app.messaging;

public class MessagingHost {
}
