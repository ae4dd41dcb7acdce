// Stand-in for ML Kit's Translation.getClient(options).
package core;

import offline.OfflineTranslator;

import remotemodels.TranslationOptions;

public final class TranslatorClients {
    public static OfflineTranslator getClient(TranslationOptions options) {
        return new OfflineTranslator(options);
    }
}
