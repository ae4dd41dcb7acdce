// Stand-in for Google Mobile Ads: the value of a paid event (the stand-in ads report none).
package com.google.android.gms.ads;

public interface AdValue {
    long getValueMicros();

    String getCurrencyCode();
}
