// Stand-in for a Glide-style model loader of library code: a declaration only.
package loader;

public interface Loader {
}
