// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package app.loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e buildAssetFetcher(AssetManager assetManager, String path);
}
