// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.session;

import java.lang.ref.WeakReference;

public class Cleanable {
    public WeakReference viewRef;
}
