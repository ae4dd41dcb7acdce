// Stand-in for the ML Kit translate model-download backoff: a declaration only.
package translate;

public class RetryBackoff {
    public double delaySeconds;
}
