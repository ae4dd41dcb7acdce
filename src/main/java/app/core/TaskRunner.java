package app.core;

import futures.CancellationToken;
import futures.DeferredResultHolder;
import futures.ImageFuture;
import futures.TaskResolver;

public abstract class TaskRunner {
    /**
     * An exception from attach fails the returned future instead of reaching the caller; a null
     * result keeps the class tag.
     */
    public static ImageFuture runAndCapture(TaskResolver task) {
        DeferredResultHolder future = new DeferredResultHolder();
        future.cancellation = new CancellationToken();
        ImageFuture imageFuture = new ImageFuture(future);
        future.resultFuture = imageFuture;
        // The resolver's class serves as tag unless it supplies its own.
        future.tag = task.getClass();
        try {
            Object result = task.attach(future);
            if (result != null) {
                future.tag = result;
            }
        } catch (Exception e) {
            imageFuture.delegate.setException(e);
        }
        return imageFuture;
    }
}
