/*
 * Pairs a DetectorFactory with a kf.e listener; both are fixed at construction.
 */
package text.detect;

public final class DetectorEntry {
    public final DetectorFactory detector;
    public final kf.e listener;

    public DetectorEntry(DetectorFactory detectorFactory, kf.e listener) {
        this.detector = detectorFactory;
        this.listener = listener;
    }
}
