// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only.
package app.view;

import compat.ContentInfoSource;

public class ContentInfoWrapper {
    public ContentInfoWrapper(ContentInfoSource source) {
    }
}
