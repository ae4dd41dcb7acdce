// Stand-in for a Glide-style model loader of library code: a declaration only.
package loader;

public class DelegatingLoader implements Loader {
    public DelegatingLoader(LoaderSource source, int kind) {
    }
}
