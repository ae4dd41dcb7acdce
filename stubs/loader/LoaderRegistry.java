// Stand-in for a Glide-style model loader of library code: a declaration only, run by no job.
package loader;

public interface LoaderRegistry {
}
