// Stand-in for Firebase In-App Messaging internals (stream lambda): a declaration only.
package bc;

public class o_2 {
    public o_2(int kind) {
    }
}
