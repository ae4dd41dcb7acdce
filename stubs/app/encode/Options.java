// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only, run by no job.
package app.encode;

public class Options {
}
