// Stand-in for android.opengl.Matrix-style helpers: a declaration only.
package app.ui;

public final class MatrixMath {
    public static void multiplyInto(float[] result, float[] matrix) {
    }
}
