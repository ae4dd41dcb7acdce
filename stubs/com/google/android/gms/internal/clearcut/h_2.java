// Stand-in for ML Kit text recognition internals (R8-named recognizer delegate): a declaration only, run by no job.
package com.google.android.gms.internal.clearcut;

import android.content.Context;

import app.schema.og_2;

import image.BitmapConverter;

import recognition.ClipboardData;

import text.detect.TextEngine;

import tf.g_2;

public class h_2 implements TextEngine {
    public h_2(Context context, g_2 options, og_2 logger) {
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
