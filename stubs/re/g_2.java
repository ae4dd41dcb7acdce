// Stand-in for Firebase Remote Config internals (the value reader): the update listeners, their executor, the activated (c) and default (d) values.
package re;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class g_2 {
    public final Set a = new HashSet();
    public Executor b;
    public final c_2 c = new c_2();
    public final c_2 d = new c_2();
}
