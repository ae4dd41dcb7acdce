// Stand-in for android.opengl.Matrix-style helpers: a declaration only.
package app.graphics;

import android.graphics.Matrix;

public final class MatrixOps {
    public static void reset(float[] matrix) {
    }

    public static float[] create() {
        return null;
    }

    public static void setFrom(float[] matrix, Matrix source) {
    }
}
