// Stand-in for Firebase In-App Messaging internals (security provider installer): a declaration only.
package app.messaging;

import android.content.Context;

public class l0_2 {
    public Context a;
}
