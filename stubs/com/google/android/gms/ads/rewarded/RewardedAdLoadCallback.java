// Stand-in for Google Mobile Ads: the load callback of a rewarded ad (raw, as its callers take the ad as an Object).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

@SuppressWarnings("rawtypes")
public abstract class RewardedAdLoadCallback extends AdLoadCallback {
}
