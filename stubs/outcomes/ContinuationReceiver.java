// Stand-in for a Privacy Sandbox OutcomeReceiver that resumes a continuation: a declaration only.
package outcomes;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

public class ContinuationReceiver<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    public ContinuationReceiver(Continuation<? super R> continuation) {
    }

    /**
     * Ignores the result and never resumes the continuation, unlike the AndroidX receiver, which
     * resumes it with the result.
     */
    @Override
    public void onResult(R result) {
    }
}
