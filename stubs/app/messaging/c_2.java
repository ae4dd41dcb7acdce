// Stand-in for Firebase In-App Messaging internals (campaign fetch API client): a declaration only.
package app.messaging;

import android.content.Context;

import java.util.function.Supplier;

public class c_2 {
    public Supplier a;
    public kc.g_2 b;
    public Context c;
    public Object d;
    public l0_2 e;
}
