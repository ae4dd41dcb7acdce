// Stand-in for ML Kit text recognition internals (R8-named legacy delegate): a declaration only, run by no job.
package bc;

import android.content.Context;

import image.BitmapConverter;

import recognition.ClipboardData;

import text.detect.TextEngine;

public class g_2 implements TextEngine {
    public g_2(Context context) {
    }

    @Override
    public ClipboardData runDetection(BitmapConverter image) {
        return null;
    }

    @Override
    public void loadModel() {
    }

    @Override
    public void releaseModel() {
    }
}
