/*
 * Creates a coroutine with the wrapper function, intercepts it and resumes it with the unit value.
 */
package app.core;

import continuations.Resumable;
import dispatch.ResumeDispatcher;
import functions.ContinuationHolder;
import values.UnitValue;

public abstract class CoroutineStarter {
    public static void startCoroutineSafely(ContinuationHolder continuationWrapperFunction, Resumable coroutine, Resumable continuation) {
        try {
            ResumeDispatcher.resumeCancellable(Coroutines.intercept(Coroutines.create(coroutine, continuation, continuationWrapperFunction)), UnitValue.INSTANCE, null);
        } catch (Throwable th) {
            // A failure during start goes to the continuation as a failed result, then is rethrown
            // to the caller.
            continuation.resumeWith(Failures.of(th));
            throw th;
        }
    }
}
