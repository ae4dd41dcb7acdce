// Stand-in for Firebase Remote Config internals (a cache of config values): c() gives the cached container, none until one is set.
package re;

import com.google.android.gms.tasks.Task;

public final class c_2 {
    public Task c;
    public l_2 b;

    public Task b() {
        return c;
    }

    public d_2 c() {
        return c != null && c.isSuccessful() ? (d_2) c.getResult() : null;
    }
}
