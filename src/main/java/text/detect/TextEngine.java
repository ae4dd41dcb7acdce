/*
 * A detection backend: loadModel prepares it, runDetection turns an InputImage into recognized
 * Text, and releaseModel frees it.
 */
package text.detect;

import com.google.mlkit.common.MlKitException;

public interface TextEngine {
    recognition.Text runDetection(image.InputImage image) throws MlKitException;

    void loadModel() throws MlKitException;

    void releaseModel();
}
