// Stand-in for RxJava Maybe observer internals: a declaration only, run by no job.
package rxobservers;

import reactive.MaybeListener;

public class ForwardingObserver {
    public MaybeListener downstream;
}
