// Stand-in for a library observer binding: a declaration only.
package state;

import app.shimmer.ValueHolder;

public class Binding {
    public Binding(ValueHolder owner, Object listener, boolean active) {
    }
}
