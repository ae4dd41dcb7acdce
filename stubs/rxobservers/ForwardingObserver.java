// Stand-in for RxJava Maybe observer internals: a declaration only.
package rxobservers;

import reactive.MaybeListener;

public class ForwardingObserver {
    public MaybeListener downstream;
}
