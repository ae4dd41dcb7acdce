/*
 * Holds a j_2 owner and, whenever its overridden k() runs, calls that owner's b().
 */
package app.permissions;

import app.permissions.j_2;

public final class CleanupTask extends gl.e {
    public final j_2 owner;

    public CleanupTask(j_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        this.owner.b();
    }
}
