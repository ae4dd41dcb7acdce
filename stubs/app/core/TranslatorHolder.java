// Stand-in for ML Kit's TextRecognition.getClient: the options are the recognizer.
package app.core;

import recognition.Translator;

public final class TranslatorHolder {
    public static Translator create(Translator options) {
        return options;
    }
}
