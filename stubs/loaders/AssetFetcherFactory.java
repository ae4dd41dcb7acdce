// Stand-in for Glide model-loader internals: a declaration only.
package loaders;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e buildFetcher(AssetManager manager, String path);
}
