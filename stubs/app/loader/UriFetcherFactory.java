// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package app.loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e buildUriFetcher(Uri uri);
}
