/*
 * Wraps one client call w_2 for the future base i_2. Its debug string h names that call. Its g
 * passes the message "GrpcFuture was cancelled" and a null second argument to the call's a.
 */
package app.permission;

import aa.q5_2;

import hc.i_2;

import th.w_2;

public final class ClientCallFuture extends i_2 {
    public final w_2 clientCall;

    public ClientCallFuture(w_2 clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    public final String h() {
        bc.g_2 helper = q5_2.a(this);
        helper.g(this.clientCall, "clientCall");
        return helper.toString();
    }

    @Override
    public final void g() {
        this.clientCall.a("GrpcFuture was cancelled", null);
    }
}
