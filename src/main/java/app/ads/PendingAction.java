/*
 * One-shot continuation that the ad flow uses to resume what the user asked for.
 */
package app.ads;

/**
 * A single action that InterstitialContentCallback, or FullScreenAdCallback mode 1, runs after
 * an ad is dismissed or fails to show; App runs it at once when no ad is shown.
 */
public interface PendingAction {
    void apply();
}
