// Stand-in for the ML Kit translate model-download backoff: a declaration only, run by no job.
package translate;

public class RetryBackoff {
    public double delaySeconds;
}
