// Stand-in for ML Kit text recognition internals (R8-named detection callable): a declaration only.
package app.media;

import image.InputImage;

import java.util.concurrent.Callable;

import text.detect.OnDeviceTextRecognizer;

public class o1_2 implements Callable {
    public o1_2(int kind, OnDeviceTextRecognizer engine, InputImage image, boolean flag) {
    }

    @Override
    public Object call() {
        return null;
    }
}
