// Stand-in for ML Kit's TranslateRemoteModel: the language code of one model.
package remotemodels;

public class TranslateRemoteModel {
    public final String language;

    public TranslateRemoteModel(String language) {
        this.language = language;
    }
}
