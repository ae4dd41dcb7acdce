// Stand-in for a request config: a declaration only.
package app.quirks;

public class CaptureConfig {
}
