/*
 * Holds one header set z0_2, passed to s5_2.h with the label "extraHeaders" before it is stored,
 * for HeaderForwardingCall to merge.
 */
package app.permission;

import aa.s5_2;

import th.z0_2;

public final class ExtraHeaders {
    public final z0_2 headers;

    public ExtraHeaders(z0_2 headers) {
        s5_2.h(headers, "extraHeaders");
        this.headers = headers;
    }
}
