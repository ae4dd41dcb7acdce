/*
 * Gives a translating screen the translated text to display.
 */
package callbacks;

/**
 * A screen that translates and shows the result (the speaking screens of AbsTranslateView).
 */
public interface TranslateCallback {
    void showResult(String translated);
}
