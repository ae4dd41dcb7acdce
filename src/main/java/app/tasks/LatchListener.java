/*
 * Lets a caller block until a task settles. Every success, failure or cancel callback counts down
 * a latch that starts at one, so the first outcome of any kind releases anyone waiting on latch.
 * The mode is stored, but every branch does the same thing, so it changes no behaviour.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class LatchListener
implements SuccessListener,
FailureListener,
CancelListener {
    public final int mode;
    public final CountDownLatch latch;

    /**
     * Both constructor paths create a latch with a count of one, whatever the value of n.
     */
    public LatchListener(int n) {
        this.mode = n;
        switch (n) {
            default: {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                this.latch = countDownLatch;
                return;
            }
            case 1: 
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        this.latch = countDownLatch;
    }

    @Override
    public final void onCancel() {
        // Counting down a latch that is already at zero does nothing, so a second outcome leaves
        // it released and causes no error.
        switch (this.mode) {
            default: {
                this.latch.countDown();
                return;
            }
            case 0: 
        }
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        // A failure releases waiters exactly as a success does; a waiter has to check the task
        // itself to learn which outcome happened.
        switch (this.mode) {
            default: {
                this.latch.countDown();
                return;
            }
            case 0: 
        }
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.mode) {
            default: {
                this.latch.countDown();
                return;
            }
            case 0: 
        }
        this.latch.countDown();
    }
}
