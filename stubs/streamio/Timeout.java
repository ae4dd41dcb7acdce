// Stand-in for an Okio-style timeout of library code: a declaration only, run by no job.
package streamio;

public class Timeout {
}
