// Stand-in for kotlinx.coroutines JobSupport (R8 name): a declaration only.
package gk;

public class f1_2 implements c0_2 {
    public void M(boolean onCancelling, boolean invokeImmediately, Object handler) {
    }
}
