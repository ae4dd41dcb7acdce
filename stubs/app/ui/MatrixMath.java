// Stand-in for android.opengl.Matrix-style helpers: a declaration only, run by no job.
package app.ui;

public final class MatrixMath {
    public static void multiplyInto(float[] result, float[] matrix) {
    }
}
