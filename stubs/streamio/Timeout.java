// Stand-in for an Okio-style timeout of library code: a declaration only.
package streamio;

public class Timeout {
}
