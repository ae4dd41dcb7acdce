// Stand-in for ML Kit vision internals (R8-named detector base): a declaration only.
package sf;

import com.google.android.gms.tasks.CancellationToken;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kf.f_2;

public class a_2 {
    public AtomicBoolean a;
    public f_2 b;
    public Source c;
    public Executor d;

    public a_2(f_2 task, Executor executor) {
    }

    public static class Source {
        public CancellationToken a;
    }
}
