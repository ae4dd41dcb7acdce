// Stand-in for Google Mobile Ads: the paid-event listener (the stand-in ads earn nothing).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
