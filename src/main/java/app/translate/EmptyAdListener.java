/*
 * An ad listener that overrides no callbacks, passed where the ad loader requires one.
 */
package app.translate;

import com.google.android.gms.ads.AdListener;

public final class EmptyAdListener extends AdListener {}
