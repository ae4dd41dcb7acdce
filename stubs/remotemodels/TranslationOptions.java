// Stand-in for ML Kit's TranslatorOptions: the source and target language codes.
package remotemodels;

public class TranslationOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslationOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
