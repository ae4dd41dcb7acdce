/*
 * Executor that queues tasks in itself and runs them on whichever thread calls awaitAndRun. That
 * thread parks until a task arrives, then drains the queue. The volatile waiter field links
 * execute and the consumer: it holds the parked thread, null, or the SHUTDOWN marker. shutdown
 * sets that marker and runs whatever remains on its own thread.
 */
package app.permission;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class QueueExecutor extends ConcurrentLinkedQueue<Runnable> implements Executor {
    public static final Logger logger = Logger.getLogger(QueueExecutor.class.getName());
    public static final Object SHUTDOWN = new Object();
    /**
     * LockSupport.unpark ignores null, so execute may unpark even when no thread waits.
     */
    public volatile Object waiter;

    public QueueExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        add(command);
        // If the unpark comes before the consumer parks, the permit makes its next park return at
        // once, so the task isn't missed.
        Object obj = this.waiter;
        if (obj != SHUTDOWN) {
            LockSupport.unpark((Thread) obj);
        } else if (remove(command) && f_2.b) {
            throw new RejectedExecutionException();
        }
    }

    public final void shutdown() {
        // Setting the marker before draining sends later execute calls down the reject path
        // instead of unparking.
        this.waiter = SHUTDOWN;
        while (true) {
            Runnable runnable = (Runnable) poll();
            if (runnable != null) {
                try {
                    // A task's exception is logged at WARNING and draining continues.
                    runnable.run();
                } catch (Throwable th) {
                    Level level = Level.WARNING;
                    logger.log(level, "Runnable threw exception", th);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Throws InterruptedException at once if the thread is already interrupted, which clears the
     * flag. Otherwise it takes one task, parking until one exists, then runs it and every task
     * still queued. It returns when the queue is empty, without waiting for later tasks.
     */
    public final void awaitAndRun() {
        try {
            Runnable next;
            if (!Thread.interrupted()) {
                Runnable task = (Runnable) poll();
                if (task == null) {
                    // The thread is published before polling again, so a task added between the
                    // first poll and park is found by this poll or by the unpark.
                    this.waiter = Thread.currentThread();
                    try {
                        while (true) {
                            next = (Runnable) poll();
                            if (next != null) {
                                break;
                            }
                            // park may return without a task; the loop polls again, and only an
                            // interrupt ends the wait.
                            LockSupport.park(this);
                            if (Thread.interrupted()) {
                                throw new InterruptedException();
                            }
                        }
                    } finally {
                        // Cleared in finally so the field no longer names this thread once it
                        // stops waiting, interrupted or not.
                        this.waiter = null;
                    }
                    task = next;
                }
                while (true) {
                    try {
                        task.run();
                    } catch (Throwable th) {
                        Level level = Level.WARNING;
                        logger.log(level, "Runnable threw exception", th);
                    }
                    task = (Runnable) poll();
                    if (task == null) {
                        return;
                    }
                }
            } else {
                throw new InterruptedException();
            }
        } catch (Throwable thrown) {
            // Exceptions thrown by tasks are caught and logged inside, so only an
            // InterruptedException arrives here; it is rethrown unchanged although the method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
