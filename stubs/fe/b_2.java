// Stand-in for Firebase In-App Messaging internals (rate limit key): a declaration only, run by no job.
package fe;

public class b_2 {
    public String a;
}
