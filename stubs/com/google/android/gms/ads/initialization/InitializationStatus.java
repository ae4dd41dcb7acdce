// Stand-in for Google Mobile Ads: the initialisation status (nothing to report).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
