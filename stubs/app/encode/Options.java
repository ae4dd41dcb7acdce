// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package app.encode;

public class Options {
}
