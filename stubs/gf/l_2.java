// Stand-in for Firebase In-App Messaging internals (gRPC service descriptor): a declaration only.
package gf;

public class l_2 {
    public static th.c1_2 a;
}
