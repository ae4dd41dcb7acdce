// Stand-in for Firebase In-App Messaging internals (action): a declaration only, run by no job.
package sd;

public class q_2 {
}
