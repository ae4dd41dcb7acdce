// Stand-in for a Lottie-style animatable value: a declaration only.
package values;

import java.util.List;

public interface ValueSource {
    List getValues();

    boolean isStatic();
}
