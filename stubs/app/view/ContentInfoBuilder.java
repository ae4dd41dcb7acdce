// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only.
package app.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentInfoWrapper build();

    void setLinkUri(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int flags);
}
