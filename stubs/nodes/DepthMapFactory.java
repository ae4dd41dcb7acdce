// Stand-in for Jetpack Compose UI node internals: a declaration only.
package nodes;

import kotlin.jvm.functions.Function0;

public class DepthMapFactory implements Function0<Object> {
    public static DepthMapFactory INSTANCE;

    @Override
    public Object invoke() {
        return null;
    }
}
