// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package app.loader;

public class LoaderConfig {
    public LoaderConfig(int kind) {
    }
}
