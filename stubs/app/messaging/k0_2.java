// Stand-in for Firebase In-App Messaging internals (proto storage): a declaration only, run by no job.
package app.messaging;

public class k0_2 {
}
