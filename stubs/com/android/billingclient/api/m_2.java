// Stand-in for Play Billing Library internals: a declaration only.
package com.android.billingclient.api;

import java.util.List;

public interface m_2 {
    void e(BillingResult result, List purchases);
}
