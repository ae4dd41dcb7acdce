// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e {
    public k_2(AssetManager assetManager, String path, int kind) {
    }
}
