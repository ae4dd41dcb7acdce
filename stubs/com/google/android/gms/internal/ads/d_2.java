// Stand-in for an R8-merged helper class (Mobile Ads internal package) holding ContentInfo builder calls: a declaration only.
package com.google.android.gms.internal.ads;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class d_2 {
    public static ContentInfo.Builder o(ClipData clip, int source) {
        return null;
    }

    public static void w(ContentInfo.Builder builder, int flags) {
    }

    public static void x(ContentInfo.Builder builder, Uri uri) {
    }

    public static void y(ContentInfo.Builder builder, Bundle extras) {
    }
}
