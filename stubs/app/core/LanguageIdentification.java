// Stand-in for ML Kit's client factory: a new language identifier.
package app.core;

import client.LanguageIdentifier;

public final class LanguageIdentification {
    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
