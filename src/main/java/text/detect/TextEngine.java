package text.detect;

import com.google.mlkit.common.MlKitException;

public interface TextEngine {
    /**
     * TextDetector calls this under its lock, and calls loadModel and releaseModel under the same
     * lock.
     */
    tf.e runDetection(rf.a_2 image) throws MlKitException;

    void loadModel() throws MlKitException;

    void releaseModel();
}
