// Stand-in for Firebase In-App Messaging internals (dismiss type): a declaration only, run by no job.
package sd;

public class r_2 {
}
