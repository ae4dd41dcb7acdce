// Stand-in for Firebase In-App Messaging internals (fetch campaigns response builder): a declaration only.
package gf;

public class i_2 extends com.google.protobuf.y_2 {
}
