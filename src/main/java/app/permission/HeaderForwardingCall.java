/*
 * Wraps a call w_2 so that starting it through o first merges the stored ExtraHeaders into the
 * headers it is given, then delegates.
 */
package app.permission;

import th.v;
import th.w_2;
import th.z0_2;

public final class HeaderForwardingCall extends v {
    public final w_2 call;
    public final ExtraHeaders extraHeaders;

    public HeaderForwardingCall(ExtraHeaders extraHeaders, w_2 call) {
        this.extraHeaders = extraHeaders;
        this.call = call;
    }

    /**
     * The base v reaches the wrapped call through this.
     */
    @Override
    public final w_2 r() {
        return this.call;
    }

    @Override
    public final void o(th.e listener, z0_2 headers) {
        // The merge runs before delegating, so the wrapped call receives headers that already
        // include the extra ones.
        headers.d(this.extraHeaders.headers);
        this.call.o(listener, headers);
    }
}
