/*
 * Holds its value weakly with no reference queue, so get() returns null once the value is
 * collected.
 */
package app.refs;

import java.lang.ref.WeakReference;

public final class WeakValue<V> extends WeakReference<V> {

    public WeakValue(V value) {
        super(value);
    }

}
