// Stand-in for ML Kit's client factory: a new language identifier.
package app.core;

import client.TranslationClient;

public final class TranslatorFactory {
    public static TranslationClient create() {
        return new TranslationClient();
    }
}
