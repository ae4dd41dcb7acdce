// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only, run by no job.
package app.loader;

public class UriLoader implements ModelLoader {
    public UriLoader(UriFetcherFactory factory) {
    }
}
