// Stand-in for ML Kit vision internals (image metadata parcel): a declaration only, run by no job.
package com.google.mlkit.vision.common.internal;

public class VisionImageMetadataParcel {
    public VisionImageMetadataParcel(int format, int width, int height, long time, int rotation) {
    }
}
