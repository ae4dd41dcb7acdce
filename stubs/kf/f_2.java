// Stand-in for ML Kit common internals (R8-named model task): a declaration only.
package kf;

import app.shimmer.g_2;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;

import image.InputImage;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import recognition.Text;

public abstract class f_2 {
    public AtomicBoolean a;
    public g_2 b;
    public AtomicInteger c;

    public abstract Text C(InputImage image) throws MlKitException;

    public abstract void t() throws MlKitException;

    public abstract void u();

    public Task b(Executor executor, Callable callable, CancellationToken token) {
        return null;
    }
}
