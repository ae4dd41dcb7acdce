/*
 * A two-argument suspend block that writes the error message it is given to the error log under
 * the tag "SessionConfigFetcher", then returns unit.
 */
package session.config;

import android.util.Log;

import app.core.p1_2;

public final class FetchFailureHandler extends pj.h_2 implements vj.e {
    public Object errorMessage;

    public FetchFailureHandler(int arity, nj.f_2 completion) {
        super(arity, completion);
    }

    @Override
    public final nj.f_2 create(Object obj, nj.f_2 completion) {
        // The copy is always built with arity 2, whatever arity the constructor received.
        FetchFailureHandler continuation = new FetchFailureHandler(2, completion);
        continuation.errorMessage = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p1_2.b(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return jj.m_2.a;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        // The first argument is cast to String, so a non-String argument fails here with
        // ClassCastException.
        FetchFailureHandler continuation = (FetchFailureHandler) create((String) obj, (nj.f_2) obj2);
        jj.m_2 unit = jj.m_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
