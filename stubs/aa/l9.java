// Stand-in for ML Kit telemetry internals (R8-named failure listener): a declaration only.
package aa;

import com.google.android.gms.tasks.OnFailureListener;

public class l9 implements OnFailureListener {
    public l9(m9_2 logger, long time, int kind) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
