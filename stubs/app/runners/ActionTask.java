// Stand-in for androidx.core ActivityRecreator internals: a declaration only.
package app.runners;

public class ActionTask implements Runnable {
    public ActionTask(int kind, Object first, Object second, boolean flag) {
    }

    @Override
    public void run() {
    }
}
