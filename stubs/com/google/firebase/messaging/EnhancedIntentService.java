// Stand-in for Firebase Cloud Messaging internals (EnhancedIntentService): a declaration only.
package com.google.firebase.messaging;

import android.content.Intent;

public class EnhancedIntentService {
    public static int f;

    public void a(Intent intent) {
    }
}
