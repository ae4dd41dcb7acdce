// Stand-in for a Firebase Messaging wakeful-intent helper: a declaration only.
package app.callbacks;

import android.content.Intent;

public final class WakefulIntents {
    public static void complete(Intent intent) {
    }
}
