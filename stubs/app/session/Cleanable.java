// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only, run by no job.
package app.session;

import java.lang.ref.WeakReference;

public class Cleanable {
    public WeakReference viewRef;
}
