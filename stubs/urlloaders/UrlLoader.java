// Stand-in for Glide model-loader internals: a declaration only, run by no job.
package urlloaders;

import loaders.Loader;

public class UrlLoader implements Loader {
    public UrlLoader(Object factory) {
    }
}
