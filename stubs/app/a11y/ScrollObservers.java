// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.a11y;

import java.util.List;

public class ScrollObservers {
    public static ChildEntry findById(int id, List<ChildEntry> observers) {
        return null;
    }
}
