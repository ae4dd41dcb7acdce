// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only.
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    int getFlags();

    ContentInfo h();

    int k();

    ClipData l();
}
