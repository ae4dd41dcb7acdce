// Stand-in for ML Kit logging internals (R8-named event builder): a declaration only.
package app.core;

import app.schema.xb_2;

import image.InputImage;

import text.detect.TextDetector;

public class vg_2 {
    public vg_2(TextDetector detector, long elapsedMs, xb_2 errorCode, InputImage image) {
    }
}
