// Stand-in for a WorkManager thread factory: a declaration only.
package androidx.work;

import java.util.concurrent.ThreadFactory;

public interface a_2 extends ThreadFactory {
}
