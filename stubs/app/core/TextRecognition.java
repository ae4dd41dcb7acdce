// Stand-in for ML Kit's TextRecognition.getClient: the options are the recognizer.
package app.core;

import recognition.TextRecognizer;

public final class TextRecognition {
    public static TextRecognizer getClient(TextRecognizer options) {
        // Returns the argument itself; ML Kit builds a new recognizer from the options.
        return options;
    }
}
