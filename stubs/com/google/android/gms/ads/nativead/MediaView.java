// Stand-in for Google Mobile Ads: the media slot of a native ad view (an empty frame).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    /**
     * Ignored, so nothing is shown, unlike the SDK's MediaView.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
