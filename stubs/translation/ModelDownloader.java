// Stand-in for ML Kit logging / model-download internals: a declaration only.
package translation;

public class ModelDownloader {
    public static Object defaultConditions;
    public Options options;
    public Provider managerProvider;

    public static class Options {
        public String sourceLanguage;
        public String targetLanguage;
    }

    public interface Provider {
        Object get();
    }
}
