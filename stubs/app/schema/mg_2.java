// Stand-in for ML Kit logging internals (R8-named log task): a declaration only.
package app.schema;

public class mg_2 implements Runnable {
    public mg_2(og_2 logger, z1_2 event, long elapsedMs, u.c_2 callback) {
    }

    @Override
    public void run() {
    }
}
