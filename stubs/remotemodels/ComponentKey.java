// Stand-in for ML Kit's TranslateRemoteModel: the language code of one model.
package remotemodels;

public class ComponentKey {
    public final String language;

    public ComponentKey(String language) {
        this.language = language;
    }
}
