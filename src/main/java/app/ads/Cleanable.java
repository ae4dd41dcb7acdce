package app.ads;

/**
 * A single action that FullScreenAdCallback runs after an ad is dismissed or fails to show.
 */
public interface Cleanable {
    void apply();
}
