/*
 * Refers weakly to a j_2 and strongly to a payload, so the payload stays reachable after the
 * referent is collected.
 */
package app.permissions;

import java.lang.ref.WeakReference;

import app.permissions.j_2;

public final class TaggedWeakReference extends WeakReference {
    public final Object payload;

    public TaggedWeakReference(j_2 referent, Object payload) {
        super(referent);
        wj.h_2.g(referent, "referent");
        this.payload = payload;
    }
}
