// Stand-in for a request config: a declaration only, run by no job.
package app.quirks;

public class CaptureConfig {
}
