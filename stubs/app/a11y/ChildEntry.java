// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.a11y;

import java.util.List;

public class ChildEntry {
    public List<ChildEntry> observers;

    public ChildEntry(int id, List<ChildEntry> observers) {
    }
}
