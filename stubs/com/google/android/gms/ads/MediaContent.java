// Stand-in for Google Mobile Ads: the media of a native ad (nothing to play).
package com.google.android.gms.ads;

public class MediaContent {
}
