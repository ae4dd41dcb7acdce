/*
 * Runs a Resolver against a fresh Completer and returns the linked SafeFuture; an exception from
 * attach fails that future instead of propagating.
 */
package app.core;

import futures.CancellationToken;
import futures.Completer;
import futures.SafeFuture;
import futures.Resolver;

public abstract class TaskRunner {
    public static SafeFuture runAndCapture(Resolver task) {
        Completer completer = new Completer();
        // The future is linked and the tag is set before attach, so the completer is fully wired
        // when the task receives it.
        completer.cancellationFuture = new CancellationToken();
        SafeFuture safeFuture = new SafeFuture(completer);
        completer.future = safeFuture;
        // The resolver's class serves as tag unless it supplies its own.
        completer.tag = task.getClass();
        try {
            Object result = task.attach(completer);
            if (result != null) {
                completer.tag = result;
            }
        } catch (Exception e) {
            safeFuture.delegate.setException(e);
        }
        return safeFuture;
    }
}
