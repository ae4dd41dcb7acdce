// Stand-in for Glide model-loader internals: a declaration only.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
