// Stand-in for Glide model-loader internals: a declaration only.
package loaders;

public class LoaderRegistry {
}
