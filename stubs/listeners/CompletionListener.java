// Stand-in for a library future-completion runnable: a declaration only.
package listeners;

public class CompletionListener implements Runnable {
    public CompletionListener(int kind, Object target, Object future, boolean flag) {
    }

    @Override
    public void run() {
    }
}
