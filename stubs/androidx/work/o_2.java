// Stand-in for WorkManager internals (Logger, R8 name): a declaration only.
package androidx.work;

public class o_2 {
    public static o_2 g() {
        return null;
    }

    public void e(String tag, String message, Throwable... throwables) {
    }

    public void f(String tag, String message, Throwable... throwables) {
    }
}
