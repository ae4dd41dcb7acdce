// Stand-in for Glide model-loader internals: a declaration only.
package urlloaders;

import loaders.Loader;

public class UrlLoader implements Loader {
    public UrlLoader(Object factory) {
    }
}
