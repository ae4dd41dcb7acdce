// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
