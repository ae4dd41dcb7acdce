// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package com.bumptech.glide.load.data;

public interface e {
}
