/*
 * Static cache for the translate client; it is null until FloatingTouchListener first needs it
 * online.
 */
package app.overlay;

public abstract class GoogleTranslateHolder {
    public static GoogleTranslateApi api;
}
