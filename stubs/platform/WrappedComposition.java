// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package platform;

import lambdas.ContinuationHolder;

public class WrappedComposition {
    public WrappedComposition(ViewCompositionHolder holder, int kind, ContinuationHolder content) {
    }
}
