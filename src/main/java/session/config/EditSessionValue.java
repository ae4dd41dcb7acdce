/*
 * A two-argument suspend block that edits the preferences object it receives as its first
 * argument. It either stores the value under the key or removes the key, then hands the edited
 * preferences to n_2.a together with the owner.
 */
package session.config;

import app.core.p1_2;

public final class EditSessionValue extends pj.h_2 implements vj.e {
    public final s3.d_2 key;

    public final n_2 owner;

    public final Object value;

    public Object preferences;

    public EditSessionValue(Object obj, s3.d_2 key, n_2 owner, nj.f_2 completion) {
        super(2, completion);
        this.value = obj;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final nj.f_2 create(Object obj, nj.f_2 completion) {
        EditSessionValue editAction = new EditSessionValue(this.value, this.key, this.owner, completion);
        // The block's first argument is the preferences object; create stores it here so that
        // invokeSuspend can reach it.
        editAction.preferences = obj;
        return editAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p1_2.b(obj);
        s3.b_2 preferences = (s3.b_2) this.preferences;
        s3.d_2 key = this.key;
        Object newValue = this.value;
        if (newValue != null) {
            preferences.getClass();
            wj.h_2.f(key, "key");
            preferences.c(key, newValue);
        } else {
            // A null value removes the key.
            preferences.getClass();
            wj.h_2.f(key, "key");
            // The removal runs directly on the backing map a, after the call to a().
            preferences.a();
            preferences.a.remove(key);
        }
        // Runs after either branch, so the owner sees the preferences both after a store and after
        // a removal.
        n_2.a(this.owner, preferences);
        return jj.m_2.a;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        // Runs the whole block at once: it creates a fresh copy bound to the preferences and
        // executes it, returning unit.
        EditSessionValue editAction = (EditSessionValue) create((s3.b_2) obj, (nj.f_2) obj2);
        jj.m_2 unit = jj.m_2.a;
        editAction.invokeSuspend(unit);
        return unit;
    }
}
