// Stand-in for a library clock: a declaration only.
package time;

public interface Clock {
}
